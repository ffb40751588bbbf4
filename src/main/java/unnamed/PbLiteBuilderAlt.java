/*
 * Another protobuf lite builder of the same shape: it hands the default instance to the base
 * Builder and adds no methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PbLiteBuilderAlt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PbLiteBuilderAlt(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
