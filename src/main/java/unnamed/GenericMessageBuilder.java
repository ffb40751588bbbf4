/*
 * Protobuf lite builder with no setters of its own, wrapping the default instance given to the
 * parent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GenericMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GenericMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
