/*
 * Protobuf lite builder that only forwards the default instance to the standard builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder5 extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LiteMessageBuilder5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
