/*
 * A protobuf-lite builder over the given message. It adds no fields or methods of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class ProtoLiteBuilderTwo extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public ProtoLiteBuilderTwo(GeneratedMessageLite builder) {
        super(builder);

    }

}
