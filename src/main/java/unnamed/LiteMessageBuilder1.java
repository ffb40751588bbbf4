/*
 * Protobuf-lite builder with no members of its own; it hands the message to
 * GeneratedMessageLite.Builder, which does the building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder1 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilder1(GeneratedMessageLite message) {
        super(message);
    }
}
