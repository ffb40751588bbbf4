/*
 * Protobuf-lite builder that adds nothing to the base builder. It wraps the given
 * GeneratedMessageLite and relies entirely on inherited methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder33 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder33(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
