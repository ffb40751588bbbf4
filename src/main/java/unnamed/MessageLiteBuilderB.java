/*
 * Protobuf lite builder with no members of its own; all building comes from
 * GeneratedMessageLite.Builder seeded with the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilderB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageLiteBuilderB(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
