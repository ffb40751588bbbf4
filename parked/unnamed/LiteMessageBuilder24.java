package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder that wraps the given lite message.
 */
public final class LiteMessageBuilder24 extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder {
    public LiteMessageBuilder24(GeneratedMessageLite liteMessage) {
        super(liteMessage);
    }

}
