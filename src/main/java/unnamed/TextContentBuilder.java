/*
 * A protobuf lite builder for the IM TextContent message; it adds nothing to
 * GeneratedMessageLite.Builder and starts from the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.TextContent;

/**
 * Protobuf lite builder for TextContent.
 */
public final class TextContentBuilder extends GeneratedMessageLite.Builder<TextContent, TextContentBuilder> implements MessageLiteOrBuilder {
    public TextContentBuilder(TextContent defaultInstance) {
        super(defaultInstance);
    }
}
