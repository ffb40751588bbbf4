/*
 * Builder with no setters; it only passes the given default instance to the library's Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
