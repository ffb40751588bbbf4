/*
 * A protobuf-lite builder that adds nothing to GeneratedMessageLite.Builder beyond handing the
 * given message to the superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder17 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder17(GeneratedMessageLite lite) {
        super(lite);
    }
}
