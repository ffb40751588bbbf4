/*
 * A protobuf lite builder that passes the given default message to GeneratedMessageLite.Builder
 * and adds no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder36 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilder36(GeneratedMessageLite lite) {
        super(lite);
    }
}
