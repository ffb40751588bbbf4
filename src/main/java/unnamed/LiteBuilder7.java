/*
 * Protobuf lite builder that adds no members of its own. Everything it does comes from
 * GeneratedMessageLite.Builder, working on the message instance passed to the constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder7(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
