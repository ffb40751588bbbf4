package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a lite protobuf message. It starts from the given default instance.
 */
public final class GeneratedLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public GeneratedLiteBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
