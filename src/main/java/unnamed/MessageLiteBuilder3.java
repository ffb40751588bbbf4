/*
 * A protobuf-lite builder with no members of its own, relying on GeneratedMessageLite.Builder for
 * everything.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Hands the given message instance to the base builder.
     */
    public MessageLiteBuilder3(GeneratedMessageLite instance) {
        super(instance);
    }
}
