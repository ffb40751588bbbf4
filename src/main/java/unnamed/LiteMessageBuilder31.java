/*
 * Protobuf-lite builder with no members of its own; it hands the given message to the constructor
 * of GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder31 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder31(GeneratedMessageLite updateValueInt) {
        super(updateValueInt);
    }
}
