/*
 * A protobuf-lite builder with no members of its own; all behavior comes from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder25 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * instance is the message passed to the base builder.
     */
    public LiteMessageBuilder25(GeneratedMessageLite instance) {
        super(instance);
    }
}
