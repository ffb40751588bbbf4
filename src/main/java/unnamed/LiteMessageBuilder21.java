/*
 * Protobuf lite builder over the given message instance, also implementing the DataProtoOrBuilder
 * accessors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder21 extends GeneratedMessageLite.Builder implements DataProtoOrBuilder {
    public LiteMessageBuilder21(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
