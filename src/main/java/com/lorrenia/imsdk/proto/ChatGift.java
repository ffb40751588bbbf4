package com.lorrenia.imsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ChatGiftBuilder;
import unnamed.ChatGiftIntimacyInfoBuilder;
import unnamed.Checks;
import unnamed.TravelExtraBuilder;

public final class ChatGift extends GeneratedMessageLite<ChatGift, ChatGiftBuilder> implements MessageLiteOrBuilder {
    public static final int CAN_PLAY_FIELD_NUMBER = 4;
    public static final int GIFT_COUNT_FIELD_NUMBER = 7;
    public static final int GIFT_ICON_FIELD_NUMBER = 6;
    public static final int GIFT_ID_FIELD_NUMBER = 3;
    public static final int GIFT_NAME_FIELD_NUMBER = 5;
    public static final int INTIMACY_INFO_FIELD_NUMBER = 9;
    private static final ChatGift DEFAULT_INSTANCE = new ChatGift();
    private static volatile Parser<ChatGift> PARSER = null;
    public static final int RECEIVER_ID_FIELD_NUMBER = 1;
    public static final int RECEIVER_NAME_FIELD_NUMBER = 2;
    public static final int STARLIGHT_FIELD_NUMBER = 8;
    public static final int TRAVEL_EXTRA_FIELD_NUMBER = 10;
    private int canPlay_;
    private int giftCount_;
    private int giftId_;
    private ChatGiftIntimacyInfo intimacyInfo_;
    private long receiverId_;
    private int starlight_;
    private TravelExtra travelExtra_;
    private String receiverName_ = "";
    private String giftName_ = "";
    private String giftIcon_ = "";

    private ChatGift() {
    }

    public static ChatGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearCanPlay() {
        this.canPlay_ = 0;
    }

    private void clearGiftCount() {
        this.giftCount_ = 0;
    }

    private void clearGiftIcon() {
        this.giftIcon_ = getDefaultInstance().getGiftIcon();
    }

    private void clearGiftId() {
        this.giftId_ = 0;
    }

    private void clearGiftName() {
        this.giftName_ = getDefaultInstance().getGiftName();
    }

    private void clearIntimacyInfo() {
        this.intimacyInfo_ = null;
    }

    private void clearReceiverId() {
        this.receiverId_ = 0;
    }

    private void clearReceiverName() {
        this.receiverName_ = getDefaultInstance().getReceiverName();
    }

    private void clearStarlight() {
        this.starlight_ = 0;
    }

    private void clearTravelExtra() {
        this.travelExtra_ = null;
    }

    public static ChatGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIntimacyInfo(ChatGiftIntimacyInfo value) {
        value.getClass();
        ChatGiftIntimacyInfo chatGiftIntimacyInfo = this.intimacyInfo_;
        if (chatGiftIntimacyInfo == null || chatGiftIntimacyInfo == ChatGiftIntimacyInfo.getDefaultInstance()) {
            this.intimacyInfo_ = value;
        } else {
            this.intimacyInfo_ = (ChatGiftIntimacyInfo) ((ChatGiftIntimacyInfoBuilder) ChatGiftIntimacyInfo.newBuilder(this.intimacyInfo_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeTravelExtra(TravelExtra value) {
        value.getClass();
        TravelExtra travelExtra = this.travelExtra_;
        if (travelExtra == null || travelExtra == TravelExtra.getDefaultInstance()) {
            this.travelExtra_ = value;
        } else {
            this.travelExtra_ = (TravelExtra) ((TravelExtraBuilder) TravelExtra.newBuilder(this.travelExtra_).mergeFrom(value)).buildPartial();
        }
    }

    public static ChatGiftBuilder newBuilder() {
        return (ChatGiftBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatGiftBuilder newBuilder(ChatGift prototype) {
        return (ChatGiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatGift parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatGift) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatGift) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatGift parseFrom(InputStream input) throws IOException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatGift parseFrom(CodedInputStream input) throws IOException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatGift) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ChatGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanPlay(int value) {
        this.canPlay_ = value;
    }

    private void setGiftCount(int value) {
        this.giftCount_ = value;
    }

    private void setGiftIcon(String value) {
        value.getClass();
        this.giftIcon_ = value;
    }

    private void setGiftIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.giftIcon_ = value.toStringUtf8();
    }

    private void setGiftId(int value) {
        this.giftId_ = value;
    }

    private void setGiftName(String value) {
        value.getClass();
        this.giftName_ = value;
    }

    private void setGiftNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.giftName_ = value.toStringUtf8();
    }

    private void setIntimacyInfo(ChatGiftIntimacyInfo value) {
        value.getClass();
        this.intimacyInfo_ = value;
    }

    private void setReceiverId(long value) {
        this.receiverId_ = value;
    }

    private void setReceiverName(String value) {
        value.getClass();
        this.receiverName_ = value;
    }

    private void setReceiverNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.receiverName_ = value.toStringUtf8();
    }

    private void setStarlight(int value) {
        this.starlight_ = value;
    }

    private void setTravelExtra(TravelExtra value) {
        value.getClass();
        this.travelExtra_ = value;
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatGift();
            case NEW_BUILDER:
                return new ChatGiftBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003\u0004\u0004\u0004\u0005Ȉ\u0006Ȉ\u0007\u0004\b\u0004\t\t\n\t", new Object[]{"receiverId_", "receiverName_", "giftId_", "canPlay_", "giftName_", "giftIcon_", "giftCount_", "starlight_", "intimacyInfo_", "travelExtra_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatGift> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatGift.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                Checks.unsupportedOperation();
                break;
        }
        return null;
    }

    public int getCanPlay() {
        return this.canPlay_;
    }

    public int getGiftCount() {
        return this.giftCount_;
    }

    public String getGiftIcon() {
        return this.giftIcon_;
    }

    public ByteString getGiftIconBytes() {
        return ByteString.copyFromUtf8(this.giftIcon_);
    }

    public int getGiftId() {
        return this.giftId_;
    }

    public String getGiftName() {
        return this.giftName_;
    }

    public ByteString getGiftNameBytes() {
        return ByteString.copyFromUtf8(this.giftName_);
    }

    public ChatGiftIntimacyInfo getIntimacyInfo() {
        ChatGiftIntimacyInfo chatGiftIntimacyInfo = this.intimacyInfo_;
        return chatGiftIntimacyInfo == null ? ChatGiftIntimacyInfo.getDefaultInstance() : chatGiftIntimacyInfo;
    }

    public long getReceiverId() {
        return this.receiverId_;
    }

    public String getReceiverName() {
        return this.receiverName_;
    }

    public ByteString getReceiverNameBytes() {
        return ByteString.copyFromUtf8(this.receiverName_);
    }

    public int getStarlight() {
        return this.starlight_;
    }

    public TravelExtra getTravelExtra() {
        TravelExtra travelExtra = this.travelExtra_;
        return travelExtra == null ? TravelExtra.getDefaultInstance() : travelExtra;
    }

    public boolean hasIntimacyInfo() {
        return this.intimacyInfo_ != null;
    }

    public boolean hasTravelExtra() {
        return this.travelExtra_ != null;
    }

    public static final class TravelExtra extends GeneratedMessageLite<TravelExtra, TravelExtraBuilder> implements MessageLiteOrBuilder {
        private static final TravelExtra DEFAULT_INSTANCE = new TravelExtra();
        private static volatile Parser<TravelExtra> PARSER = null;
        public static final int TRAVEL_ANIMATION_FIELD_NUMBER = 1;
        public static final int TRAVEL_ICON_FIELD_NUMBER = 3;
        public static final int TRAVEL_TRAY_ICON_FIELD_NUMBER = 2;
        private String travelAnimation_ = "";
        private String travelIcon_ = "";
        private String travelTrayIcon_ = "";

        private TravelExtra() {
        }

        public static TravelExtra parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        private void clearTravelAnimation() {
            this.travelAnimation_ = getDefaultInstance().getTravelAnimation();
        }

        private void clearTravelIcon() {
            this.travelIcon_ = getDefaultInstance().getTravelIcon();
        }

        private void clearTravelTrayIcon() {
            this.travelTrayIcon_ = getDefaultInstance().getTravelTrayIcon();
        }

        public static TravelExtra getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TravelExtraBuilder newBuilder() {
            return (TravelExtraBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TravelExtraBuilder newBuilder(TravelExtra prototype) {
            return (TravelExtraBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TravelExtra parseDelimitedFrom(InputStream input) throws IOException {
            return (TravelExtra) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TravelExtra parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TravelExtra) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TravelExtra parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TravelExtra parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TravelExtra parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TravelExtra parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TravelExtra parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TravelExtra parseFrom(InputStream input) throws IOException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TravelExtra parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TravelExtra parseFrom(CodedInputStream input) throws IOException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TravelExtra parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TravelExtra) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<TravelExtra> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTravelAnimation(String value) {
            value.getClass();
            this.travelAnimation_ = value;
        }

        private void setTravelAnimationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.travelAnimation_ = value.toStringUtf8();
        }

        private void setTravelIcon(String value) {
            value.getClass();
            this.travelIcon_ = value;
        }

        private void setTravelIconBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.travelIcon_ = value.toStringUtf8();
        }

        private void setTravelTrayIcon(String value) {
            value.getClass();
            this.travelTrayIcon_ = value;
        }

        private void setTravelTrayIconBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.travelTrayIcon_ = value.toStringUtf8();
        }

        @Override
        public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TravelExtra();
                case NEW_BUILDER:
                    return new TravelExtraBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"travelAnimation_", "travelTrayIcon_", "travelIcon_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TravelExtra> parser = PARSER;
                    if (parser == null) {
                        synchronized (TravelExtra.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    Checks.unsupportedOperation();
                    break;
            }
            return null;
        }

        public String getTravelAnimation() {
            return this.travelAnimation_;
        }

        public ByteString getTravelAnimationBytes() {
            return ByteString.copyFromUtf8(this.travelAnimation_);
        }

        public String getTravelIcon() {
            return this.travelIcon_;
        }

        public ByteString getTravelIconBytes() {
            return ByteString.copyFromUtf8(this.travelIcon_);
        }

        public String getTravelTrayIcon() {
            return this.travelTrayIcon_;
        }

        public ByteString getTravelTrayIconBytes() {
            return ByteString.copyFromUtf8(this.travelTrayIcon_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TravelExtra.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ChatGiftIntimacyInfo extends GeneratedMessageLite<ChatGiftIntimacyInfo, ChatGiftIntimacyInfoBuilder> implements MessageLiteOrBuilder {
        private static final ChatGiftIntimacyInfo DEFAULT_INSTANCE = new ChatGiftIntimacyInfo();
        public static final int INTIMACY_LEVEL_FIELD_NUMBER = 2;
        public static final int INTIMACY_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<ChatGiftIntimacyInfo> PARSER;
        private long intimacyLevel_;
        private long intimacyType_;

        private ChatGiftIntimacyInfo() {
        }

        public static ChatGiftIntimacyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        private void clearIntimacyLevel() {
            this.intimacyLevel_ = 0;
        }

        private void clearIntimacyType() {
            this.intimacyType_ = 0;
        }

        public static ChatGiftIntimacyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChatGiftIntimacyInfoBuilder newBuilder() {
            return (ChatGiftIntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ChatGiftIntimacyInfoBuilder newBuilder(ChatGiftIntimacyInfo prototype) {
            return (ChatGiftIntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ChatGiftIntimacyInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (ChatGiftIntimacyInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatGiftIntimacyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChatGiftIntimacyInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatGiftIntimacyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChatGiftIntimacyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatGiftIntimacyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChatGiftIntimacyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatGiftIntimacyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChatGiftIntimacyInfo parseFrom(InputStream input) throws IOException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatGiftIntimacyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatGiftIntimacyInfo parseFrom(CodedInputStream input) throws IOException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatGiftIntimacyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChatGiftIntimacyInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ChatGiftIntimacyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIntimacyLevel(long value) {
            this.intimacyLevel_ = value;
        }

        private void setIntimacyType(long value) {
            this.intimacyType_ = value;
        }

        @Override
        public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatGiftIntimacyInfo();
                case NEW_BUILDER:
                    return new ChatGiftIntimacyInfoBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"intimacyType_", "intimacyLevel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ChatGiftIntimacyInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatGiftIntimacyInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    Checks.unsupportedOperation();
                    break;
            }
            return null;
        }

        public long getIntimacyLevel() {
            return this.intimacyLevel_;
        }

        public long getIntimacyType() {
            return this.intimacyType_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ChatGiftIntimacyInfo.class, DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatGift.class, DEFAULT_INSTANCE);
    }
}
