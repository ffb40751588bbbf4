package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that only forwards the message's default instance to the lite builder base.
 */
public final class ProtoBuilderLite extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderLite(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
