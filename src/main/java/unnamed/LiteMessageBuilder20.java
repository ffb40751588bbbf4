/*
 * Protobuf-lite builder with no members of its own; all building goes through
 * GeneratedMessageLite.Builder, starting from the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder20 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder20(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
