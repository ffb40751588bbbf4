/*
 * Protobuf-lite builder that only forwards its message to GeneratedMessageLite.Builder, which
 * supplies all building behaviour.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder42 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilder42(GeneratedMessageLite message) {
        super(message);
    }
}
