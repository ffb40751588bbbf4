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

import unnamed.SayHelloBuilder;
import unnamed.Checks;

public final class SayHello extends GeneratedMessageLite<SayHello, SayHelloBuilder> implements MessageLiteOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_ = "";
    public static final int BUTTON_FIELD_NUMBER = 3;
    private String button_ = "";
    public static final int DEEPLINK_FIELD_NUMBER = 4;
    private String deeplink_ = "";
    public static final int ACTION_URL_FIELD_NUMBER = 5;
    private String actionUrl_ = "";
    private static final SayHello DEFAULT_INSTANCE = new SayHello();
    private static volatile Parser<SayHello> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SayHello.class, DEFAULT_INSTANCE);
    }

    private SayHello() {
    }

    // Static entry points used by the builder to reach the private mutators.
    public static void access$100(SayHello hello, String s) {
        hello.setTitle(s);
    }

    public static void access$1000(SayHello hello, String s) {
        hello.setDeeplink(s);
    }

    public static void access$1100(SayHello hello) {
        hello.clearDeeplink();
    }

    public static void access$1200(SayHello hello, ByteString string) {
        hello.setDeeplinkBytes(string);
    }

    public static void access$1300(SayHello hello, String s) {
        hello.setActionUrl(s);
    }

    public static void access$1400(SayHello hello) {
        hello.clearActionUrl();
    }

    public static void access$1500(SayHello hello, ByteString string) {
        hello.setActionUrlBytes(string);
    }

    public static void access$200(SayHello hello) {
        hello.clearTitle();
    }

    public static void access$300(SayHello hello, ByteString string) {
        hello.setTitleBytes(string);
    }

    public static void access$400(SayHello hello, String s) {
        hello.setText(s);
    }

    public static void access$500(SayHello hello) {
        hello.clearText();
    }

    public static void access$600(SayHello hello, ByteString string) {
        hello.setTextBytes(string);
    }

    public static void access$700(SayHello hello, String s) {
        hello.setButton(s);
    }

    public static void access$800(SayHello hello) {
        hello.clearButton();
    }

    public static void access$900(SayHello hello, ByteString string) {
        hello.setButtonBytes(string);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String str) {
        str.getClass();
        this.text_ = str;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
    }

    public String getButton() {
        return this.button_;
    }

    public ByteString getButtonBytes() {
        return ByteString.copyFromUtf8(this.button_);
    }

    private void setButton(String str) {
        str.getClass();
        this.button_ = str;
    }

    private void clearButton() {
        this.button_ = getDefaultInstance().getButton();
    }

    private void setButtonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.button_ = byteString.toStringUtf8();
    }

    public String getDeeplink() {
        return this.deeplink_;
    }

    public ByteString getDeeplinkBytes() {
        return ByteString.copyFromUtf8(this.deeplink_);
    }

    private void setDeeplink(String str) {
        str.getClass();
        this.deeplink_ = str;
    }

    private void clearDeeplink() {
        this.deeplink_ = getDefaultInstance().getDeeplink();
    }

    private void setDeeplinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deeplink_ = byteString.toStringUtf8();
    }

    public String getActionUrl() {
        return this.actionUrl_;
    }

    public ByteString getActionUrlBytes() {
        return ByteString.copyFromUtf8(this.actionUrl_);
    }

    private void setActionUrl(String str) {
        str.getClass();
        this.actionUrl_ = str;
    }

    private void clearActionUrl() {
        this.actionUrl_ = getDefaultInstance().getActionUrl();
    }

    private void setActionUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.actionUrl_ = byteString.toStringUtf8();
    }

    public static SayHello parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SayHello parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SayHello parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SayHello parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SayHello parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SayHello parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SayHello parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SayHello parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SayHello parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SayHello parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SayHello parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SayHello parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SayHelloBuilder newBuilder() {
        return (SayHelloBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SayHelloBuilder newBuilder(SayHello sayHello) {
        return (SayHelloBuilder) DEFAULT_INSTANCE.createBuilder(sayHello);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<SayHello> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SayHello();
            case NEW_BUILDER:
                return new SayHelloBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"title_", "text_", "button_", "deeplink_", "actionUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SayHello> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (SayHello.class) {
                    if (PARSER == null) {
                        SayHello.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                    parser = PARSER;
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Checks.unsupportedOperation();
                return null;
        }
    }

    public static SayHello getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SayHello> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
