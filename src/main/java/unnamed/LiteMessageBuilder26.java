/*
 * Protobuf-lite builder that only passes the given message to GeneratedMessageLite.Builder, adding
 * no fields or methods of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder26 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder26(GeneratedMessageLite lite) {
        super(lite);
    }
}
