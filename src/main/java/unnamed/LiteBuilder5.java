/*
 * Protobuf lite builder created around the given message instance, adding no setters of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder5(GeneratedMessageLite message) {
        super(message);
    }
}
