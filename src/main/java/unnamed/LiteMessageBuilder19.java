/*
 * A protobuf lite builder that only passes its starting message to the base Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder19 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder19(final GeneratedMessageLite message) {
        super(message);
    }
}
