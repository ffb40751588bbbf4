package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf lite builder that only forwards the default instance to its base builder.
 */
public final class LiteMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder2(GeneratedMessageLite liteMessage1) {
        super(liteMessage1);
    }
}
