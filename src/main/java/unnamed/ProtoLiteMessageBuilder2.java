/*
 * A protobuf-lite builder with no members of its own; its constructor only passes the given
 * message to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for GeneratedMessageLite.
 */
public final class ProtoLiteMessageBuilder2 extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
    public ProtoLiteMessageBuilder2(GeneratedMessageLite base) {
        super(base);
    }
}
