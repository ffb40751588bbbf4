/*
 * A protobuf-lite builder over the given message instance; all building behaviour comes from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder35 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder35(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
