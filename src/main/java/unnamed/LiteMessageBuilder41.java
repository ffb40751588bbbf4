/*
 * A protobuf lite builder that adds nothing and only passes the given message to the
 * GeneratedMessageLite.Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder41 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder41(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
