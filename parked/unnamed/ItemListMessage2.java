/*
 * Protocol-buffer style message holding a repeated item message in field 1 and an optional int32
 * itemId in field 2. The parsing constructor reads tags until end of input and keeps unrecognised
 * fields as raw bytes. getSerializedSize, writeTo and isInitialized walk the same items list and
 * cache their results in the memoized fields. Builders created here start from the same defaults
 * as DEFAULT_INSTANCE and then merge a prototype's values.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends SerializableFieldFactory {
   public static final MessageFactory PARSER = new MessageFactory(26);
   public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
   /**
    * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Cache for getSerializedSize; -1 means not computed yet.
    */
   public int memoizedSize = -1;
   public final UnknownFieldSet unknownFields;
   public List items;
   public int itemId;
   /**
    * Bit 0 records that itemId was explicitly read or set; field 2 is sized and written only when
    * it is on, so the -1 default never reaches the wire.
    */
   public int bitField0;

   static {
      // The no-argument constructor leaves items null and itemId 0, so the default instance gets
      // the same empty list and -1 that the builders and the parser start from.
      DEFAULT_INSTANCE.items = Collections.emptyList();
      DEFAULT_INSTANCE.itemId = -1;
   }

   /**
    * Seeds a new builder with the default empty list and -1 before merging, so fields absent from
    * the prototype keep those defaults.
    */
   public static MessageBuilder newBuilder(ItemListMessage2 prototype) {
      MessageBuilder builder = new MessageBuilder(1);
      builder.items = Collections.emptyList();
      builder.itemId = -1;
      builder.mergeFrom(prototype);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      int total = 0;
      for (int index = 0; index < this.items.size(); ++index) {
         // Each item adds the size of the tag and length prefix of field 1 plus its own encoded
         // size.
         total += CodedOutputStream.computeMessageSize(1, (ProtoMessage) this.items.get(index));
      }
      if ((this.bitField0 & 1) == 1) {
         total += CodedOutputStream.computeInt32Size(2, this.itemId);
      }
      // The unknown-field bytes are added to the total and the result is cached; nothing in this
      // class clears the cache afterwards.
      return this.memoizedSize = this.unknownFields.size() + total;
   }

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      MessageBuilder builder = new MessageBuilder(1);
      builder.items = Collections.emptyList();
      builder.itemId = -1;
      return builder;
   }

   @Override
   public final AbstractMessageBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // The return value is ignored; the call only fills the size caches before anything is
      // written.
      getSerializedSize();
      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(1, (ProtoMessage) this.items.get(index));
      }
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(2, this.itemId);
      }
      // Unknown fields kept during parsing are written back unchanged after the known fields.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      // Valid only if every item reports itself initialized; an empty list counts as initialized
      // and the result is cached.
      for (int index = 0; index < this.items.size(); ++index) {
         if (!((ItemMessage) this.items.get(index)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   public ItemListMessage2(CodedInputReader input, ExtensionRegistry registry) {
      try {
         this.items = Collections.emptyList();
         this.itemId = -1;
         UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
         // Bit 0 tracks whether items has been replaced with a fresh mutable list during this
         // parse.
         int mutableBitField0 = 0;
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  // Tag 0 means the input has no more fields.
                  case 0:
                     done = true;
                     break;
                  default:
                     // Unrecognised tags are copied into the unknown-field buffer; a false return
                     // from skipField ends parsing.
                     if (!input.skipField(tag, unknownFieldsOutput)) {
                        done = true;
                     }
                     break;
                  // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
                  case 10:
                     // The first item replaces the shared empty list with a new ArrayList, so
                     // later items are added to that list and not to the shared one.
                     if ((mutableBitField0 & 1) != 1) {
                        this.items = new ArrayList<>();
                        mutableBitField0 |= 1;
                     }

                     this.items.add(input.readMessage(ItemMessage.PARSER, registry));
                     break;
                  // Tag 16 is field 2 with the varint wire type: (2 << 3) | 0 = 16; if the field
                  // repeats, the last value read wins.
                  case 16:
                     this.bitField0 |= 1;
                     this.itemId = input.readInt32();
               }
            }
         } catch (InvalidProtocolBufferException parseError) {
            // The partly built message is attached so callers can inspect what was read before the
            // error.
            parseError.unfinishedMessage = this;
            throw parseError;
         } catch (IOException ioError) {
            // Plain I/O errors are rewrapped as the parse exception type, also carrying the
            // partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioError.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // Runs on success and failure alike, so even a partly parsed message exposes a
            // read-only list.
            if ((mutableBitField0 & 1) == 1) {
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               // A failed flush is ignored, and unknownFields is still assigned on every path, so
               // the final field is always set.
               unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows anything unchanged, checked exceptions included, without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Leaves items and itemId at Java defaults; only the static block fills them for
    * DEFAULT_INSTANCE.
    */
   public ItemListMessage2() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public ItemListMessage2(MessageBuilder builder) {
      // Only the unknown fields are taken from the builder in this constructor.
      this.unknownFields = builder.unknownFields;
   }

   // rethrows checked parse exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
