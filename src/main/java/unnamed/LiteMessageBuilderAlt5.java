/*
 * Protobuf lite builder whose constructor hands the default message instance to
 * GeneratedMessageLite.Builder and adds nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderAlt5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderAlt5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
