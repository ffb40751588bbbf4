/*
 * Lite protobuf builder built from a message's default instance, with no behavior beyond
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteBuilder3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
