/*
 * Protobuf lite builder bound to the given message instance, adding nothing to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedLiteBuilderAlt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedLiteBuilderAlt(GeneratedMessageLite instance) {
        super(instance);
    }
}
