/*
 * Builder for a lite protobuf message that starts from the given default instance and adds nothing
 * to the library builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder12 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder12(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
