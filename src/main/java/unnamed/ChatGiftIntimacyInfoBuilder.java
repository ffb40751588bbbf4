/*
 * A protobuf lite builder for the ChatGiftIntimacyInfo message nested in ChatGift; its field
 * setting and building come from GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.ChatGift;

/**
 * Protobuf lite builder for ChatGift.ChatGiftIntimacyInfo.
 */
public final class ChatGiftIntimacyInfoBuilder extends GeneratedMessageLite.Builder<ChatGift.ChatGiftIntimacyInfo, ChatGiftIntimacyInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * The builder starts from the default instance it is given.
     */
    public ChatGiftIntimacyInfoBuilder(ChatGift.ChatGiftIntimacyInfo defaultInstance) {
        super(defaultInstance);
    }
}
