/*
 * Protobuf-lite builder that adds nothing; all building behaviour comes from
 * GeneratedMessageLite.Builder, constructed from the message given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder210 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilder210(GeneratedMessageLite message) {
        super(message);
    }
}
