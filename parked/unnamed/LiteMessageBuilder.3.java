package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Plain builder for a lite protobuf message; all behaviour comes from the base builder.
 */
public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
