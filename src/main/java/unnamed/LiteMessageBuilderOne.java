/*
 * Protobuf lite builder that adds nothing to the base class; it only passes the default instance
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderOne extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderOne(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
