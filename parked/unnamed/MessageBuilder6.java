/*
 * Accumulates the fields of a protocol-buffer style message and produces BuiltMessage instances.
 * Each scalar or message field has a presence bit in bitField0: 1 for optionFlags, 2 for version,
 * 4 for mode, 8 for extension and 16 for sequence. Bits 32 and 64 instead record that items and
 * extensionItems are private mutable copies. mergeFrom copies only the fields whose presence bit
 * is set in the other message and appends list contents, while buildPartial9 freezes the lists and
 * hands them to the result. Start from createDefault so that mode, extension and both lists are
 * non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder6 extends AbstractMessageBuilder implements MessageOrBuilder2 {
   public int bitField0;
   public int optionFlags;
   public int version;
   public MessageMode mode;
   public ExtensionMessage extension;
   public int sequence;
   public List items;
   public List extensionItems;

   public static MessageBuilder6 createDefault() {
      MessageBuilder6 builder = new MessageBuilder6();
      builder.mode = MessageMode.TRUE;
      builder.extension = ExtensionMessage.defaultInstance;
      // Both lists share the immutable empty list. mergeFrom never appends to an empty list, and
      // it copies a list before appending, so the shared instance is not mutated.
      builder.extensionItems = builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public Object clone() {
      MessageBuilder6 copy = createDefault();
      copy.mergeFrom(this.buildPartial9());
      return copy;
   }

   @Override
   public MessageElement build() {
      BuiltMessage message = this.buildPartial9();
      if (message.isInitialized()) {
         return message;
      }
      throw new MessageNotInitializedException((byte)0, 8);
   }

   /**
    * Presence bits 1 to 16 pass to the result unchanged. For example, a builder with bits 0b101
    * yields a result with optionFlags and mode marked present. Bits 32 and 64 are not carried
    * over.
    */
   public BuiltMessage buildPartial9() {
      BuiltMessage result = new BuiltMessage(this);
      int bits = this.bitField0;
      int resultBits = 0;
      if ((bits & 1) == 1) {
         resultBits = 1;
      }

      result.optionFlags = this.optionFlags;
      int nextBits = resultBits;
      if ((bits & 2) == 2) {
         nextBits = resultBits | 2;
      }

      result.version = this.version;
      resultBits = nextBits;
      if ((bits & 4) == 4) {
         resultBits = nextBits | 4;
      }

      result.mode = this.mode;
      nextBits = resultBits;
      if ((bits & 8) == 8) {
         nextBits = resultBits | 8;
      }

      result.extension = this.extension;
      resultBits = nextBits;
      if ((bits & 16) == 16) {
         resultBits = nextBits | 16;
      }

      result.sequence = this.sequence;
      if ((bits & 32) == 32) {
         // Wrapping the list and clearing bit 32 makes the list shared with the result read-only.
         // A later mergeFrom then copies it before appending, so the built message does not
         // change.
         this.items = Collections.unmodifiableList(this.items);
         bits = this.bitField0;
         this.bitField0 = bits & -33;
      }

      result.items = this.items;
      if ((this.bitField0 & 64) == 64) {
         this.extensionItems = Collections.unmodifiableList(this.extensionItems);
         bits = this.bitField0 & -65;
         this.bitField0 = bits;
      }

      result.extensionItems = this.extensionItems;
      result.bitField0 = resultBits;
      return result;
   }

   @Override
   public AbstractMessageBuilder mergeFrom(BaseMessage message) {
      this.mergeFrom((BuiltMessage) message);
      return this;
   }

   public void mergeFrom(BuiltMessage other) {
      // Merging the default instance does nothing, including for its unknown fields.
      if (other == BuiltMessage.defaultInstance) {
         return;
      }

      int otherBits = other.bitField0;
      if ((otherBits & 1) == 1) {
         int otherFlags = other.optionFlags;
         this.bitField0 |= 1;
         this.optionFlags = otherFlags;
      }
      if ((otherBits & 2) == 2) {
         int otherVersion = other.version;
         this.bitField0 |= 2;
         this.version = otherVersion;
      }
      if ((otherBits & 4) == 4) {
         MessageMode otherMode = other.mode;
         otherMode.getClass();
         this.bitField0 |= 4;
         this.mode = otherMode;
      }
      if ((other.bitField0 & 8) == 8) {
         ExtensionMessage otherExtension = other.extension;
         // A present, non-default extension is merged field by field. Otherwise the other
         // message's extension replaces it.
         if ((this.bitField0 & 8) == 8 && this.extension != ExtensionMessage.defaultInstance) {
            ExtensionMessageBuilder extensionBuilder = ExtensionMessage.newBuilder(this.extension);
            extensionBuilder.mergeFrom(otherExtension);
            this.extension = extensionBuilder.buildPartial();
         } else {
            this.extension = otherExtension;
         }

         this.bitField0 |= 8;
      }
      if ((other.bitField0 & 16) == 16) {
         int otherSequence = other.sequence;
         this.bitField0 |= 16;
         this.sequence = otherSequence;
      }
      if (!other.items.isEmpty()) {
         if (this.items.isEmpty()) {
            // Adopting the other list without copying works because bit 32 is cleared, so the next
            // append copies the list first.
            this.items = other.items;
            this.bitField0 &= -33;
         } else {
            if ((this.bitField0 & 32) != 32) {
               this.items = new ArrayList<>(this.items);
               this.bitField0 |= 32;
            }
            this.items.addAll(other.items);
         }
      }
      if (!other.extensionItems.isEmpty()) {
         if (this.extensionItems.isEmpty()) {
            this.extensionItems = other.extensionItems;
            this.bitField0 &= -65;
         } else {
            if ((this.bitField0 & 64) != 64) {
               this.extensionItems = new ArrayList(this.extensionItems);
               this.bitField0 |= 64;
            }
            this.extensionItems.addAll(other.extensionItems);
         }
      }
      // Unknown fields from both messages are kept, with this builder's first.
      unknownFields = unknownFields.concat(other.unknownFields);
   }

   @Override
   public AbstractMessageBuilder mergeFrom(CodedInputReader input, ExtensionRegistry registry) throws InvalidProtocolBufferException2 {
      // On InvalidProtocolBufferException2, the partly read message is merged before the exception
      // is rethrown, so fields parsed before the error stay in the builder. Other failures are
      // rethrown with nothing merged.
      BuiltMessage partial = null;
      BuiltMessage parsed;
      try {
         try {
            BuiltMessage.parser.getClass();
            parsed = new BuiltMessage(input, registry);
         } catch(InvalidProtocolBufferException2 e) {
            partial = (BuiltMessage)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // keep whatever was read before the failure
         if (partial != null) {
            this.mergeFrom(partial);
         }
         throw e;
      }

      this.mergeFrom(parsed);
      return this;
   }
}
