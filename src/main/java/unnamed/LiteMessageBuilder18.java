/*
 * Protobuf lite builder that starts from the given default message instance and adds no methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder18 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder18(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
