/*
 * Protobuf-lite builder that adds nothing beyond handing its message to the
 * GeneratedMessageLite.Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder16 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder16(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
