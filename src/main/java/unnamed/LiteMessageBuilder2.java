/*
 * Protobuf lite builder with no fields of its own; all building behaviour comes from
 * GeneratedMessageLite.Builder, starting from the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LiteMessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
