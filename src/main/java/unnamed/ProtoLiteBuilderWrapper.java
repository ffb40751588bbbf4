/*
 * Lite protobuf message builder started from a default instance; it adds nothing to the inherited
 * GeneratedMessageLite.Builder behavior.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteBuilderWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
