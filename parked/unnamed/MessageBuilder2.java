/*
 * Builds and merges SeriesBatch messages in the protobuf builder style. Bit 1 of bitField marks
 * that the int in flags is set. Bit 2 records that the builder owns a mutable copy of items.
 * buildPartial6 hands the current list to a new message after freezing it. mergeFrom copies set
 * fields and appends items. mergeFromStream parses a whole message before merging it. clone merges
 * a snapshot into a fresh builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends ExtensionsMixin {
   public int bitField;
   public int flags;
   public List items;

   @Override
   public final MessageElement buildPartial() {
      SeriesBatch batch = this.buildPartial6();
      if (!batch.isInitialized()) {
         throw new MessageNotInitializedException((byte)0, 8);
      }
      return batch;
   }

   @Override
   public final AbstractMessageBuilder mergeFromStream(CodedInputReader input, ExtensionRegistry registry) throws InvalidProtocolBufferException2 {
      SeriesBatch partial = null;
      SeriesBatch parsed;
      try {
         try {
            if (false) {
               throw (InvalidProtocolBufferException2)null;
            }
            SeriesBatch.PARSER.getClass();
            parsed = new SeriesBatch(input, registry);
         } catch (InvalidProtocolBufferException2 e) {
            // Keep what was read before the failure so it can still be merged.
            partial = (SeriesBatch)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // partial stays null when the failure is not an InvalidProtocolBufferException2, so
         // nothing is merged before rethrowing.
         if (partial != null) {
            this.mergeFrom(partial);
         }
         throw e;
      }

      this.mergeFrom(parsed);
      return this;
   }

   @Override
   public final AbstractMessageBuilder mergeFromMessage(SerializableFieldFactory message) {
      this.mergeFrom((SeriesBatch)message);
      return this;
   }

   @Override
   public Object clone() {
      MessageBuilder2 copy = new MessageBuilder2();
      // Starting empty lets mergeFrom adopt the snapshot's list directly instead of copying and
      // appending.
      copy.items = Collections.emptyList();
      copy.mergeFrom(this.buildPartial6());
      return copy;
   }

   public final SeriesBatch buildPartial6() {
      SeriesBatch batch = new SeriesBatch(this);
      int bitField = this.bitField;
      int presentBits = 1;
      // presentBits mirrors only bit 1: for bitField 3 the message gets bitField0 1, because bit 2
      // is a builder-only flag.
      if ((bitField & 1) != 1) {
         presentBits = 0;
      }

      batch.type = this.flags;
      // Freezing the list and clearing bit 2 makes the message and this builder share one
      // unmodifiable list; a later append copies it first.
      if ((bitField & 2) == 2) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= ~2;
      }

      batch.items = this.items;
      batch.bitField0 = presentBits;
      return batch;
   }

   public final void mergeFrom(SeriesBatch batch) {
      // Merging the shared default instance is skipped because it contributes nothing.
      if (batch == SeriesBatch.DEFAULT_INSTANCE) {
         return;
      }

      if ((batch.bitField0 & 1) == 1) {
         int type = batch.type;
         this.bitField |= 1;
         this.flags = type;
      }

      if (!batch.items.isEmpty()) {
         // An empty builder list adopts the incoming list without copying; bit 2 is cleared
         // because the builder does not own that list.
         if (this.items.isEmpty()) {
            this.items = batch.items;
            this.bitField &= ~2;
         } else {
            // Copy the shared list once before appending to it.
            if ((this.bitField & 2) != 2) {
               this.items = new ArrayList(this.items);
               this.bitField |= 2;
            }

            this.items.addAll(batch.items);
         }
      }

      this.mergeExtensionFields(batch);
      // The merged message's unknown fields are appended after this builder's own.
      this.unknownFields = this.unknownFields.concat(batch.unknownFields);
   }
}
