package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Lite builder that only forwards its prototype to the base constructor.
 */
public final class MessageBuilderLite extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilderLite(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
