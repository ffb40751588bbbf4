/*
 * Protobuf lite builder without members of its own, handing the message it wraps to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderAlt2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderAlt2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
