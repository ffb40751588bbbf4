/*
 * Protobuf-lite builder with no fields or methods of its own; it only hands the given message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder29 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder29(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
