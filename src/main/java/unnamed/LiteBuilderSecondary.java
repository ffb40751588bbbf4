/*
 * Protocol buffers lite builder that only forwards the given default instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilderSecondary extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilderSecondary(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
