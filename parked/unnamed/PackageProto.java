/*
 * Protocol-buffer message with three optional fields: int32 flags, int32 id and the ScopeKind
 * origin. The stream constructor parses them, records each present field as a bit in bitField0 and
 * keeps unrecognised data as raw unknown bytes. writeTo and getSerializedSize emit only fields
 * whose bits are set, then append those bytes. Both cached answers assume the fields no longer
 * change.
 */
package unnamed;

import java.io.IOException;

public final class PackageProto extends SerializableFieldFactory {
   public static final MessageFactory PARSER = new MessageFactory(20);
   public static final PackageProto defaultInstance = new PackageProto();
   /**
    * Presence bits are 1 for flags, 2 for id and 4 for origin. A field whose bit is clear is
    * neither written nor counted in the size.
    */
   public int bitField0;
   public int flags;
   public int id;
   public ScopeKind origin;
   public final UnknownFieldSet unknownFields;
   /**
    * Both caches use -1 for not yet computed; isInitialized stores 1 or 0.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;

   static {
      // The default instance carries flags -1, id 0 and origin PACKAGE with no presence bits set,
      // the same defaults the parser and the builders start from.
      defaultInstance.flags = -1;
      defaultInstance.id = 0;
      defaultInstance.origin = ScopeKind.PACKAGE;
   }

   public PackageProto(CodedInputReader input) throws InvalidProtocolBufferException2 {
      this.flags = -1;
      this.id = 0;
      this.origin = ScopeKind.PACKAGE;
      ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
      CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
      boolean done = false;

      try {
         while (!done) {
            // Each tag is the field number times eight plus the wire type, so 8, 16 and 24 are
            // fields 1, 2 and 3 as varints, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  continue;
               case 8:
                  this.bitField0 |= 1;
                  this.flags = input.readInt32();
                  continue;
               case 16:
                  this.bitField0 |= 2;
                  this.id = input.readInt32();
                  continue;
               case 24: {
                  int rawValue = input.readInt32();
                  ScopeKind value;
                  if (rawValue == 0) {
                     value = ScopeKind.CLASS;
                  } else if (rawValue == 1) {
                     value = ScopeKind.PACKAGE;
                  } else if (rawValue == 2) {
                     value = ScopeKind.LOCAL;
                  } else {
                     value = null;
                  }

                  if (value == null) {
                     // an unrecognized enum value is kept as an unknown field
                     unknownFieldsStream.writeRawVarint32(tag);
                     unknownFieldsStream.writeRawVarint32(rawValue);
                     continue;
                  }

                  this.bitField0 |= 4;
                  this.origin = value;
                  continue;
               }
               default:
                  // Other tags are copied to the unknown-field stream. A false return ends parsing
                  // just as tag 0 does.
                  if (!input.parseUnknownField(tag, unknownFieldsStream)) {
                     done = true;
                  }
                  continue;
            }
         }
      } catch (InvalidProtocolBufferException2 e) {
         // The partly filled message rides on the exception, and a plain IOException is wrapped so
         // callers see only one exception type.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         try {
            unknownFieldsStream.flush();
         } catch (IOException e) {
         } finally {
            // Runs on success and failure alike, so the final unknownFields is assigned even when
            // flushing fails.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }
      }
   }

   public PackageProto(PayloadsBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   public PackageProto() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Only id (bit 2) is required; flags and origin may be absent.
         if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = 1;
            return true;
         } else {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Called for its caching side effect; the returned size is not used here.
      getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.flags);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.id);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeEnum(3, this.origin.number);
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: with flags -1 and id 5 both present, flags takes 11 bytes (a tag byte plus a
         // ten-byte varint for a negative int32) and id takes 2, 13 in all before the unknown
         // bytes.
         int total;
         if ((this.bitField0 & 1) == 1) {
            total = CodedOutputStream.computeInt32Size(1, this.flags);
         } else {
            total = 0;
         }

         if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, this.id);
         }

         if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.computeEnumSize(3, this.origin.number);
         }

         return this.memoizedSerializedSize = this.unknownFields.size() + total;
      }
   }

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      // Builders start from the same defaults as the default instance; toBuilder then merges this
      // message's fields over them.
      PayloadsBuilder builder = new PayloadsBuilder();
      builder.flags = -1;
      builder.origin = ScopeKind.PACKAGE;
      return builder;
   }

   @Override
   public final AbstractMessageBuilder toBuilder() {
      PayloadsBuilder builder = new PayloadsBuilder();
      builder.flags = -1;
      builder.origin = ScopeKind.PACKAGE;
      builder.mergeFrom(this);
      return builder;
   }
}
