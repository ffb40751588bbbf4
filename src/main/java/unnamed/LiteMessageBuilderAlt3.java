/*
 * Protobuf lite builder with no extra methods, seeded by the default message instance passed in.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderAlt3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderAlt3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
