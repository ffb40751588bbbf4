/*
 * A protobuf-lite builder that adds no members and only passes the given message to the base
 * builder's constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty builder for GeneratedMessageLite.
 */
public final class ProtoLiteBuilder4 extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
    public ProtoLiteBuilder4(GeneratedMessageLite base) {
        super(base);
    }
}
