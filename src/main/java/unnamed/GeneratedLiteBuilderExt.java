/*
 * Second protobuf lite builder with the same body: it passes the default message instance to the
 * base builder and adds no fields or methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedLiteBuilderExt
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public GeneratedLiteBuilderExt(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
