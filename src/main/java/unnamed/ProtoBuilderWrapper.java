/*
 * Concrete protobuf-lite builder that hands the given default message to the base Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
