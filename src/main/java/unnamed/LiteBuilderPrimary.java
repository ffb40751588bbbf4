/*
 * Protocol buffers lite builder that passes the message's default instance to
 * GeneratedMessageLite.Builder and adds nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilderPrimary extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilderPrimary(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
