/*
 * A lite protobuf builder whose constructor hands the given message straight to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
