/*
 * Protobuf lite builder that starts from the given default message and adds nothing to the base
 * Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PbLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PbLiteBuilder(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
