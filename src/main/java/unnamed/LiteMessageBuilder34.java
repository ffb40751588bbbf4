/*
 * Protobuf lite builder that only hands its default message to the library base builder and adds
 * no members.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder34 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder34(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
