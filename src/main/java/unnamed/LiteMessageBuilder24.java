/*
 * Protobuf lite builder adding nothing of its own; it starts from the message instance handed to
 * the parent Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder24 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder24(GeneratedMessageLite liteMessage) {
        super(liteMessage);
    }

}
