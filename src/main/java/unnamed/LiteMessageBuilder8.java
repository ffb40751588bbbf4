/*
 * Protobuf lite builder with no members of its own; it only passes its message instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder8(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
