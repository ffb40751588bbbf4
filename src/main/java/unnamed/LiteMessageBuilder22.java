/*
 * Builder for a protobuf lite message; it passes the given message to GeneratedMessageLite.Builder
 * and inherits all behaviour from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder22 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder22(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
