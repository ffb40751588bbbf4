/*
 * Protobuf lite builder with only a constructor, relying on GeneratedMessageLite.Builder for every
 * operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderC extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LiteMessageBuilderC(GeneratedMessageLite instance) {
        super(instance);
    }
}
