/*
 * Protobuf-lite builder that adds no members; all building behaviour comes from
 * GeneratedMessageLite.Builder working over the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder9 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder9(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
