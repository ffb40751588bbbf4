/*
 * A second protobuf lite builder of the same shape, which also starts from the default instance it
 * is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderAlt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderAlt(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);

    }
}
