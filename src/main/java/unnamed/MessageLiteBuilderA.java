/*
 * Protobuf lite builder with no members of its own; all building comes from
 * GeneratedMessageLite.Builder seeded with the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilderA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageLiteBuilderA(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
