/*
 * Protobuf lite builder with no fields or methods of its own; it passes the given default instance
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
