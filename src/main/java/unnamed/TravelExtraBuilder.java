/*
 * The builder starts from the message default instance handed to its constructor and relies on
 * protobuf lite's generic Builder for setting fields and building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.ChatGift;

/**
 * Protobuf lite builder for ChatGift.TravelExtra.
 */
public final class TravelExtraBuilder extends GeneratedMessageLite.Builder<ChatGift.TravelExtra, TravelExtraBuilder> implements MessageLiteOrBuilder {
    public TravelExtraBuilder(ChatGift.TravelExtra defaultInstance) {
        super(defaultInstance);
    }
}
