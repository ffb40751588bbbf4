/*
 * Builder for a protobuf-lite message; it only passes the default instance to the generated
 * builder base and adds no fields or methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder11 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder11(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
