/*
 * Protobuf-lite builder with nothing of its own; the constructor hands the given default instance
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder46 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder46(GeneratedMessageLite generatedMessageLiteDefaultInstanceBasedOnParent) {
        super(generatedMessageLiteDefaultInstanceBasedOnParent);
    }
}
