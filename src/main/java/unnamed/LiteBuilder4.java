/*
 * Protobuf-lite builder that hands the given message instance straight to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder4(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
