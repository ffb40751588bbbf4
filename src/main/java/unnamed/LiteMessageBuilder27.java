/*
 * Protobuf lite builder that adds nothing to GeneratedMessageLite.Builder and only passes the
 * given message to the base constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder27 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder27(GeneratedMessageLite message) {
        super(message);
    }
}
