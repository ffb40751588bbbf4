/*
 * Protobuf lite builder that adds nothing to the base builder; it is created from a message's
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedLiteBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public GeneratedLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
