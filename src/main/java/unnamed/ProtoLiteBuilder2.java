/*
 * A protobuf-lite builder over the given message. It adds no fields or methods of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class ProtoLiteBuilder2 extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public ProtoLiteBuilder2(GeneratedMessageLite builder) {
        super(builder);

    }



}
