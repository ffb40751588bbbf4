package com.lorrenia.imsdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.Checks;
import unnamed.TruthOrDareImageBuilder;

public final class TruthOrDareImage extends GeneratedMessageLite<com.lorrenia.imsdk.proto.TruthOrDareImage, TruthOrDareImageBuilder> implements MessageLiteOrBuilder {
  private TruthOrDareImage() {
  }

  // Accessors used by the builder to modify private fields.
  public static void access$100(TruthOrDareImage image, long value) {
    image.setQuestionId(value);
  }
  public static void access$200(TruthOrDareImage image) {
    image.clearQuestionId();
  }
  public static void access$300(TruthOrDareImage image, String value) {
    image.setQuestion(value);
  }
  public static void access$400(TruthOrDareImage image) {
    image.clearQuestion();
  }
  public static void access$500(TruthOrDareImage image, com.google.protobuf.ByteString value) {
    image.setQuestionBytes(value);
  }
  public static void access$600(TruthOrDareImage image, String value) {
    image.setPetUrl(value);
  }
  public static void access$700(TruthOrDareImage image) {
    image.clearPetUrl();
  }
  public static void access$800(TruthOrDareImage image, com.google.protobuf.ByteString value) {
    image.setPetUrlBytes(value);
  }
  public static void access$900(TruthOrDareImage image, String value) {
    image.setUrl(value);
  }
  public static void access$1000(TruthOrDareImage image) {
    image.clearUrl();
  }
  public static void access$1100(TruthOrDareImage image, com.google.protobuf.ByteString value) {
    image.setUrlBytes(value);
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  private long questionId_;
  public long getQuestionId() {
    return questionId_;
  }
  private void setQuestionId(long value) {
    
    questionId_ = value;
  }
  private void clearQuestionId() {
    
    questionId_ = 0L;
  }

  public static final int QUESTION_FIELD_NUMBER = 2;
  private String question_ = "";
  public String getQuestion() {
    return question_;
  }
  public com.google.protobuf.ByteString
      getQuestionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(question_);
  }
  private void setQuestion(
      String value) {
    value.getClass();
  
    question_ = value;
  }
  private void clearQuestion() {

    question_ = getDefaultInstance().getQuestion();
  }
  private void setQuestionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    question_ = value.toStringUtf8();
    
  }

  public static final int PET_URL_FIELD_NUMBER = 3;
  private String petUrl_ = "";
  public String getPetUrl() {
    return petUrl_;
  }
  public com.google.protobuf.ByteString
      getPetUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(petUrl_);
  }
  private void setPetUrl(
      String value) {
    value.getClass();
  
    petUrl_ = value;
  }
  private void clearPetUrl() {

    petUrl_ = getDefaultInstance().getPetUrl();
  }
  private void setPetUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    petUrl_ = value.toStringUtf8();
    
  }

  public static final int URL_FIELD_NUMBER = 4;
  private String url_ = "";
  public String getUrl() {
    return url_;
  }
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  private void setUrl(
      String value) {
    value.getClass();
  
    url_ = value;
  }
  private void clearUrl() {

    url_ = getDefaultInstance().getUrl();
  }
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
    
  }

  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lorrenia.imsdk.proto.TruthOrDareImage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TruthOrDareImageBuilder newBuilder() {
    return (TruthOrDareImageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TruthOrDareImageBuilder newBuilder(com.lorrenia.imsdk.proto.TruthOrDareImage prototype) {
    return (TruthOrDareImageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lorrenia.imsdk.proto.TruthOrDareImage();
      }
      case NEW_BUILDER: {
        return new TruthOrDareImageBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "questionId_",
            "question_",
            "petUrl_",
            "url_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.lorrenia.imsdk.proto.TruthOrDareImage> parser = PARSER;
        if (parser == null) {
          synchronized (com.lorrenia.imsdk.proto.TruthOrDareImage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.lorrenia.imsdk.proto.TruthOrDareImage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default: {
      Checks.unsupportedOperation();
      return null;
    }
    }
  }


  private static final com.lorrenia.imsdk.proto.TruthOrDareImage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TruthOrDareImage();
    GeneratedMessageLite.registerDefaultInstance(TruthOrDareImage.class, DEFAULT_INSTANCE);
  }

  public static com.lorrenia.imsdk.proto.TruthOrDareImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TruthOrDareImage> PARSER;

  public static com.google.protobuf.Parser<TruthOrDareImage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
