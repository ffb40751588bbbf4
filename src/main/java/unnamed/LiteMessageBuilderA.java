/*
 * Protobuf lite builder with no members of its own; all building goes through
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LiteMessageBuilderA(GeneratedMessageLite instance) {
        super(instance);
    }
}
