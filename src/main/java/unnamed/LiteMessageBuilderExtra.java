/*
 * A protobuf lite builder that only forwards the given message to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderExtra extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilderExtra(GeneratedMessageLite lite) {
        super(lite);
    }
}
