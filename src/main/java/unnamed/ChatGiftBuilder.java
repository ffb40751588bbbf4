/*
 * A protobuf lite builder for ChatGift messages; setting fields and building come from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.ChatGift;

/**
 * Protobuf lite builder for ChatGift.
 */
public final class ChatGiftBuilder extends GeneratedMessageLite.Builder<ChatGift, ChatGiftBuilder> implements MessageLiteOrBuilder {
    /**
     * The builder starts from the default instance it is given.
     */
    public ChatGiftBuilder(ChatGift defaultInstance) {
        super(defaultInstance);
    }
}
