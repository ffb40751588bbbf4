/*
 * Protobuf lite builder with no members of its own; all of its behaviour comes from
 * GeneratedMessageLite.Builder working on the message it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteMessageBuilderAlt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteMessageBuilderAlt(GeneratedMessageLite message) {
        super(message);
    }
}
