/*
 * Protocol buffer lite builder with no setters of its own; it only passes its message to the base
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder30 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder30(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
