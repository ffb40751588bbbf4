/*
 * The builder starts from the message default instance handed to its constructor and relies on
 * protobuf lite's generic Builder for setting fields and building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.TruthOrDareImage;

/**
 * Protobuf lite builder for TruthOrDareImage.
 */
public final class TruthOrDareImageBuilder extends GeneratedMessageLite.Builder<TruthOrDareImage, TruthOrDareImageBuilder> implements MessageLiteOrBuilder {
    public TruthOrDareImageBuilder(TruthOrDareImage defaultInstance) {
        super(defaultInstance);
    }
}
