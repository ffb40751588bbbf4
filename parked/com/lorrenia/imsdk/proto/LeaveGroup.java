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

import unnamed.LeaveGroupBuilder;
import unnamed.MultiFunction;
import unnamed.UserBuilder;

public final class LeaveGroup
        extends GeneratedMessageLite<LeaveGroup, LeaveGroupBuilder>
        implements MessageLiteOrBuilder {
   private static final LeaveGroup DEFAULT_INSTANCE;
   public static final int GROUP_ID_FIELD_NUMBER = 1;
   private static volatile Parser<LeaveGroup> PARSER;
   public static final int TEXT_FIELD_NUMBER = 3;
   public static final int USER_FIELD_NUMBER = 2;
   private long groupId_;
   private String text_;
   private User user_;

   static {
      LeaveGroup instance = new LeaveGroup();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(LeaveGroup.class, instance);
   }

   private LeaveGroup() {
      this.text_ = "";
   }

   // Accessors used by the builder.
   public static void access$200(LeaveGroup group) {
      group.clearGroupId();
   }

   public static void access$400(LeaveGroup group, User user) {
      group.mergeUser(user);
   }

   public static void access$500(LeaveGroup group) {
      group.clearUser();
   }

   public static void access$700(LeaveGroup group) {
      group.clearText();
   }

   public static void access$800(LeaveGroup group, ByteString value) {
      group.setTextBytes(value);
   }

   private void clearGroupId() {
      this.groupId_ = 0L;
   }

   private void clearText() {
      this.text_ = getDefaultInstance().getText();
   }

   private void clearUser() {
      this.user_ = null;
   }

   public static LeaveGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeUser(User user) {
      user.getClass();
      User current = this.user_;
      if (current != null && current != User.getDefaultInstance()) {
         this.user_ = (User)((UserBuilder)User.newBuilder(this.user_).mergeFrom(user)).buildPartial();
      } else {
         this.user_ = user;
      }
   }

   public static LeaveGroupBuilder newBuilder() {
      return (LeaveGroupBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LeaveGroup parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LeaveGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<LeaveGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final void setGroupId(long groupId) {
      this.groupId_ = groupId;
   }

   public final void setText(String text) {
      text.getClass();
      this.text_ = text;
   }

   private void setTextBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.text_ = value.toStringUtf8();
   }

   public final void setUser(User user) {
      user.getClass();
      this.user_ = user;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LeaveGroup();
      case NEW_BUILDER:
         return new LeaveGroupBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         arg0 = new Object[]{"groupId_", "user_", "text_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\u0208", (Object[])arg0);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<LeaveGroup> parser = PARSER;
         if (parser == null) {
            synchronized (LeaveGroup.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         MultiFunction.throwUnsupported();
         return null;
      }
   }

   public long getGroupId() {
      return this.groupId_;
   }

   public String getText() {
      return this.text_;
   }

   public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
   }

   public User getUser() {
      User user = this.user_;
      return user == null ? User.getDefaultInstance() : user;
   }

   public boolean hasUser() {
      return this.user_ != null;
   }

   public static LeaveGroupBuilder newBuilder(LeaveGroup prototype) {
      return (LeaveGroupBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LeaveGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LeaveGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LeaveGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LeaveGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LeaveGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LeaveGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
           throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LeaveGroup parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LeaveGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LeaveGroup parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LeaveGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
