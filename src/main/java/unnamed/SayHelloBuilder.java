/*
 * Builds SayHello messages on protobuf lite's generic builder, starting from the default instance
 * that the constructor passes up to it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.SayHello;

/**
 * Protobuf lite builder for SayHello.
 */
public final class SayHelloBuilder extends GeneratedMessageLite.Builder<SayHello, SayHelloBuilder> implements MessageLiteOrBuilder {
    public SayHelloBuilder(SayHello defaultInstance) {
        super(defaultInstance);
    }
}
