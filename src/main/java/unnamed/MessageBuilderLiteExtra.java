package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Another lite builder that only forwards its prototype to the base constructor.
 */
public final class MessageBuilderLiteExtra extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilderLiteExtra(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
