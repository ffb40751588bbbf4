/*
 * A protobuf lite builder that passes the given message to the GeneratedMessageLite.Builder
 * constructor and adds no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder44 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder44(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
