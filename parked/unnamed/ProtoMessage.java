/*
 * Protocol-buffer message with three optional sub-message fields (1 to 3), a repeated item field
 * (4), extensions and preserved unknown fields. The parsing constructor reads tags in a loop,
 * merging repeated occurrences of fields 1 to 3 and collecting field 4. Whether parsing succeeds
 * or fails, it leaves the item list unmodifiable and the unknown bytes captured. getSerializedSize
 * and isInitialized cache their results, and writeTo computes the size before writing. bitField0
 * tracks which of fields 1 to 3 are present, and that decides both sizing and writing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends ExtendableMessageBase {
   public static final MessageFactory PARSER = new MessageFactory(17);
   /**
    * Shared default instance. The static block below fills its sub-fields, because the no-argument
    * constructor sets only unknownFields.
    */
   public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   /**
    * Bits 1, 2 and 4 record that fields 1, 2 and 3 were set. Field 4 needs no bit because an empty
    * list means absent.
    */
   public int bitField0;
   /**
    * -1 means not yet computed, 0 means cached false and 1 means cached true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until getSerializedSize first runs; after that the cached total is returned.
    */
   public int memoizedSize = -1;
   public final ByteSequence unknownFields;
   public RepeatedBytesMessage firstSection;
   public List itemList;
   public SecondSectionMessage secondSection;
   public ThirdSectionMessage thirdSection;

   static {
      ProtoMessage defaultInstance = DEFAULT_INSTANCE;
      defaultInstance.firstSection = RepeatedBytesMessage.DEFAULT_INSTANCE;
      defaultInstance.secondSection = SecondSectionMessage.DEFAULT_INSTANCE;
      defaultInstance.thirdSection = ThirdSectionMessage.DEFAULT_INSTANCE;
      defaultInstance.itemList = Collections.EMPTY_LIST;
   }

   public ProtoMessage() {
      this.unknownFields = ByteSequence.EMPTY;
   }

   public ProtoMessage(SettingsBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   public ProtoMessage(CodedInputReader input, ExtensionLookup registry) {
      try {
         // Defaults are installed first, so fields absent from the input still read as the default
         // sub-messages and an empty list.
         this.firstSection = RepeatedBytesMessage.DEFAULT_INSTANCE;
         this.secondSection = SecondSectionMessage.DEFAULT_INSTANCE;
         this.thirdSection = ThirdSectionMessage.DEFAULT_INSTANCE;
         this.itemList = Collections.EMPTY_LIST;
         ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
         CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         int mutableBits = 0;

         try {
            // tags: 10 = field 1, 18 = field 2, 26 = field 3, 34 = repeated field 4
            while (!done) {
               // Each tag packs field number and wire type as (field << 3) | 2, so field 3 gives
               // 24 | 2 = 26. readTag returning 0 marks the end of input.
               int tag = input.readTag();
               if (tag != 0) {
                  ThirdSectionBuilder thirdBuilder = null;
                  SectionBuilder sectionBuilder = null;
                  if (tag == 10) {
                     // A second occurrence of field 1 is merged into the first rather than
                     // replacing it. The earlier value is loaded into a builder, the newly parsed
                     // one is merged on top, and the built result is stored.
                     if ((this.bitField0 & 1) == 1) {
                        RepeatedBytesMessage current = this.firstSection;
                        sectionBuilder = new SectionBuilder(3);
                        sectionBuilder.entries = LazyStrings.EMPTY;
                        sectionBuilder.mergeFirstSection(current);
                     }

                     RepeatedBytesMessage parsed = (RepeatedBytesMessage) input.readMessage(RepeatedBytesMessage.PARSER, registry);
                     this.firstSection = parsed;
                     if (sectionBuilder != null) {
                        sectionBuilder.mergeFirstSection(parsed);
                        this.firstSection = sectionBuilder.buildFirstSection();
                     }

                     this.bitField0 |= 1;
                     continue;
                  }

                  if (tag == 18) {
                     // Fields 2 and 3 follow the same merge-on-repeat rule, with field 3 using its
                     // own builder type.
                     if ((this.bitField0 & 2) == 2) {
                        SecondSectionMessage current = this.secondSection;
                        sectionBuilder = new SectionBuilder(1);
                        sectionBuilder.entries = Collections.EMPTY_LIST;
                        sectionBuilder.mergeSecondSection(current);
                     }

                     SecondSectionMessage parsed = (SecondSectionMessage) input.readMessage(SecondSectionMessage.PARSER, registry);
                     this.secondSection = parsed;
                     if (sectionBuilder != null) {
                        sectionBuilder.mergeSecondSection(parsed);
                        this.secondSection = sectionBuilder.buildSecondSection();
                     }

                     this.bitField0 |= 2;
                     continue;
                  }

                  if (tag == 26) {
                     if ((this.bitField0 & 4) == 4) {
                        ThirdSectionMessage current = this.thirdSection;
                        thirdBuilder = ThirdSectionBuilder.newBuilder();
                        thirdBuilder.mergeFrom(current);
                     }

                     ThirdSectionMessage parsed = (ThirdSectionMessage) input.readMessage(ThirdSectionMessage.PARSER, registry);
                     this.thirdSection = parsed;
                     if (thirdBuilder != null) {
                        thirdBuilder.mergeFrom(parsed);
                        this.thirdSection = thirdBuilder.buildPartial();
                     }

                     this.bitField0 |= 4;
                     continue;
                  }

                  // On the first item, the shared empty list is swapped for a new ArrayList and
                  // mutableBits marks the swap. Later items then append to that list instead of
                  // allocating again.
                  if (tag == 34) {
                     if ((mutableBits & 8) != 8) {
                        this.itemList = new ArrayList();
                        mutableBits = 8;
                     }

                     this.itemList.add(input.readMessage(ItemMessage.PARSER, registry));
                     continue;
                  }

                  // Unrecognised tags go to parseUnknownField. When it returns false, parsing
                  // stops, the same as when the tag is 0.
                  if (this.parseUnknownField(input, unknownFieldsWriter, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            ProtoParseException parseException = new ProtoParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
         } finally {
            if ((mutableBits & 8) == 8) {
               this.itemList = Collections.unmodifiableList(this.itemList);
            }

            try {
               unknownFieldsWriter.flush();
            } catch (IOException e) {
            } finally {
               // Assigned in an inner finally, so the captured bytes are set even if flush throws.
               this.unknownFields = unknownFieldsOutput.toBytes();
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The unchecked cast to T lets a checked exception escape without a throws clause. The method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final BaseMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Sums each present field from 1 to 3, every item of field 4, the extension bytes and the
         // raw unknown bytes, then caches the total.
         int index = 0;
         int total;
         if ((this.bitField0 & 1) == 1) {
            total = CodedWriter.computeMessageSize(1, this.firstSection);
         } else {
            total = 0;
         }

         if ((this.bitField0 & 2) == 2) {
            total += CodedWriter.computeMessageSize(2, this.secondSection);
         }

         if ((this.bitField0 & 4) == 4) {
            total += CodedWriter.computeMessageSize(3, this.thirdSection);
         }

         while (index < this.itemList.size()) {
            total += CodedWriter.computeMessageSize(4, (BaseMessage) this.itemList.get(index));
            ++index;
         }

         size = total + this.extensionsSerializedSize();
         size += this.unknownFields.size();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Field 1 is never checked. Only fields 2 and 3 when present, each item and the extensions
      // decide the answer, and the answer is cached either way.
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else if ((this.bitField0 & 2) == 2 && !this.secondSection.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0 & 4) == 4 && !this.thirdSection.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         int index = 0;

         while (index < this.itemList.size()) {
            if (!((ItemMessage) this.itemList.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }

            ++index;
         }

         if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final ExtendableBuilderBase newBuilderForType() {
      return SettingsBuilder.create();
   }

   @Override
   public final ExtendableBuilderBase toBuilder() {
      // Starts from an empty builder and merges this message into it.
      SettingsBuilder builder = SettingsBuilder.create();
      builder.mergeSettings(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedWriter output) {
      // Called for its side effect: it fills memoizedSize before any bytes are written.
      this.getSerializedSize();
      DelegatingHolder extensionWriter = new DelegatingHolder(this);
      if ((this.bitField0 & 1) == 1) {
         output.writeMessage(1, this.firstSection);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.secondSection);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(3, this.thirdSection);
      }

      for (int index = 0; index < this.itemList.size(); ++index) {
         output.writeMessage(4, (BaseMessage) this.itemList.get(index));
      }

      // Extensions are written after the numbered fields, with 200 passed as the bound, and the
      // unknown bytes always come last.
      extensionWriter.writeUntil(200, output);
      output.writeRawBytes(this.unknownFields);
   }
}
