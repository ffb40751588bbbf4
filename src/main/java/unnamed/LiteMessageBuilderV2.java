/*
 * Protocol buffers lite builder that wraps the given message and adds no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderV2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderV2(GeneratedMessageLite message) {
        super(message);
    }
}
