/*
 * Wraps a protobuf-lite message in GeneratedMessageLite.Builder and adds no fields or methods of
 * its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder15 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder15(GeneratedMessageLite lite) {
        super(lite);
    }
}
