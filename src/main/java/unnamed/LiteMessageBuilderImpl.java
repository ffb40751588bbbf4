/*
 * Protobuf lite builder with no members of its own; all building behaviour comes from
 * GeneratedMessageLite.Builder, seeded with the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderImpl(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
