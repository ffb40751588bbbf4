/*
 * Lite protobuf builder with no members of its own, built from the message instance it passes
 * upward.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderTwo2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderTwo2(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
