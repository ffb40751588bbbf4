/*
 * A protobuf lite builder whose only code hands its message instance to the
 * GeneratedMessageLite.Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderAlt4 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilderAlt4(GeneratedMessageLite lite) {
        super(lite);
    }
}
