/*
 * Protobuf-lite builder without members of its own; it passes the message to
 * GeneratedMessageLite.Builder, which does the work.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder38 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilder38(GeneratedMessageLite message) {
        super(message);
    }
}
