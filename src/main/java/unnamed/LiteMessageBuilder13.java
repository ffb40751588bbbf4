/*
 * A protobuf lite builder with no members of its own. All building behaviour comes from
 * GeneratedMessageLite.Builder, constructed from the given default message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder13 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder13(GeneratedMessageLite liteMsg) {
        super(liteMsg);
    }
}
