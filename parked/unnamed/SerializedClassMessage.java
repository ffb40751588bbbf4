/*
 * Protocol-buffer-style message with an int id (field 1), an int position (field 2), an enum
 * operation (field 3), two packed int lists (fields 4 and 5) and a full name held as a String or
 * as bytes (field 6). Presence of the scalar fields is tracked in bitField0_, with bit 1 for id, 2
 * for position, 4 for full name and 8 for operation. The parsing constructor reads tags until the
 * input ends and keeps unrecognized fields in unknownFields. getSerializedSize computes and caches
 * the encoded length, and writeTo calls it first because it reuses the cached packed-list lengths.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SerializedClassMessage extends SerializableFieldFactory {
   public static final MessageFactory PARSER = new MessageFactory(4);
   /**
    * The no-argument constructor only sets unknownFields, so the default field values for this
    * shared instance are assigned in the static block below.
    */
   public static final SerializedClassMessage DEFAULT_INSTANCE = new SerializedClassMessage();
   /**
    * Byte length of the packed classId_ payload, set by getSerializedSize and written as the
    * length prefix by writeTo; -1 means it has not been computed.
    */
   public int classIdMemoizedSerializedSize = -1;
   public int extraClassIdMemoizedSerializedSize = -1;
   /**
    * Tri-state cache: -1 means unknown, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Once set, this cache is returned as is, so the fields are expected to stay unchanged after
    * the first measurement.
    */
   public int memoizedSerializedSize = -1;
   public final ByteData unknownFields;
   public int id_;
   public int position_;
   /**
    * Holds a String until it is first encoded, and after that the UTF-8 bytes that replace it.
    */
   public Object fullName_;
   public ClassIdOperation predefinedShortName_;
   /**
    * Starts as the shared empty list. Parsing replaces it with a fresh list and freezes that list
    * as unmodifiable.
    */
   public List classId_;
   public List extraClassId_;
   public int bitField0_;

   static {
      DEFAULT_INSTANCE.id_ = 1;
      DEFAULT_INSTANCE.position_ = 0;
      DEFAULT_INSTANCE.fullName_ = "";
      DEFAULT_INSTANCE.predefinedShortName_ = ClassIdOperation.NONE;
      List list = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE.classId_ = list;
      DEFAULT_INSTANCE.extraClassId_ = list;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      int dataSize;
      // Each scalar counts only when its presence bit is set. An unset id adds nothing, even
      // though its default value is 1.
      if ((this.bitField0_ & 1) == 1) {
         dataSize = CodedOutput.computeIntSize(1, this.id_);
      } else {
         dataSize = 0;
      }
      if ((this.bitField0_ & 2) == 2) {
         dataSize += CodedOutput.computeIntSize(2, this.position_);
      }
      if ((this.bitField0_ & 8) == 8) {
         dataSize += CodedOutput.computeEnumSize(3, this.predefinedShortName_.number);
      }

      // Packed list size: the payload is the sum of the untagged element sizes. A non-empty list
      // adds one tag byte and a length varint. For example, three one-byte entries give a payload
      // of 3 and a total of 1 + 1 + 3 = 5.
      int classIdSize = 0;
      for (int i = 0; i < this.classId_.size(); i++) {
         classIdSize += CodedOutput.computeIntSizeNoTag((Integer) this.classId_.get(i));
      }
      dataSize += classIdSize;
      if (!this.classId_.isEmpty()) {
         dataSize++;
         dataSize += CodedOutput.computeIntSizeNoTag(classIdSize);
      }
      // This is cached even for an empty list, where it is 0, because writeTo reads it instead of
      // summing again.
      this.classIdMemoizedSerializedSize = classIdSize;

      int extraClassIdSize = 0;
      for (int i = 0; i < this.extraClassId_.size(); i++) {
         extraClassIdSize += CodedOutput.computeIntSizeNoTag((Integer) this.extraClassId_.get(i));
      }
      dataSize += extraClassIdSize;
      if (!this.extraClassId_.isEmpty()) {
         dataSize++;
         dataSize += CodedOutput.computeIntSizeNoTag(extraClassIdSize);
      }
      this.extraClassIdMemoizedSerializedSize = extraClassIdSize;

      if ((this.bitField0_ & 4) == 4) {
         Object fullName = this.fullName_;
         ByteData bs;
         // The String is encoded once and the bytes are stored back into fullName_, so later calls
         // reuse them.
         if (fullName instanceof String) {
            try {
               bs = new LiteralByteData(((String) fullName).getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
               // On this failure path the method returns 0 without caching, so the next call
               // computes the size again.
               com.facebook.appevents.m.i("UTF-8 not supported?", e);
               return 0;
            }
            this.fullName_ = bs;
         } else {
            bs = (ByteData) fullName;
         }
         // Field 6 is length-delimited: its size is the tag, the varint length and the bytes
         // themselves.
         int tagSize = CodedOutput.computeTagSize(6);
         int lengthSize = CodedOutput.computeVarintSize(bs.size());
         dataSize += bs.size() + lengthSize + tagSize;
      }

      // Unknown fields captured during parsing are written back as they are, so they count toward
      // the size.
      return this.memoizedSerializedSize = this.unknownFields.size() + dataSize;
   }

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      return ProtoBuilder.create();
   }

   @Override
   public final AbstractMessageBuilder toBuilder() {
      ProtoBuilder builder = ProtoBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Called for its side effect of filling the packed-list length caches that the length
      // prefixes below rely on.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt(1, this.id_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt(2, this.position_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeEnum(3, this.predefinedShortName_.number);
      }

      if (this.classId_.size() > 0) {
         // 34 is the packed classId_ tag that the parser also accepts. The prefix is followed by
         // the cached payload length, and then by the elements without their own tags.
         output.writeVarint(34);
         output.writeVarint(this.classIdMemoizedSerializedSize);
      }

      for (int i = 0; i < this.classId_.size(); i++) {
         output.writeIntNoTag((Integer) this.classId_.get(i));
      }

      if (this.extraClassId_.size() > 0) {
         output.writeVarint(42);
         output.writeVarint(this.extraClassIdMemoizedSerializedSize);
      }

      for (int i = 0; i < this.extraClassId_.size(); i++) {
         output.writeIntNoTag((Integer) this.extraClassId_.get(i));
      }

      // The full name is written after both lists, so the output is not in field-number order.
      if ((this.bitField0_ & 4) == 4) {
         Object fullName = this.fullName_;
         ByteData bs;
         if (fullName instanceof String) {
            try {
               bs = new LiteralByteData(((String) fullName).getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
               com.facebook.appevents.m.i("UTF-8 not supported?", e);
               // If encoding fails, neither the full name nor the unknown fields are written.
               return;
            }
            this.fullName_ = bs;
         } else {
            bs = (ByteData) fullName;
         }
         output.writeTag(6, 2);
         output.writeVarint(bs.size());
         output.writeRawBytes(bs);
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      // No required fields are checked, so the first call caches true and returns it.
      this.memoizedIsInitialized = 1;
      return true;
   }

   public SerializedClassMessage(CodedInputReader input) {
      try {
         // These defaults match DEFAULT_INSTANCE, so fields missing from the input read the same
         // as in the default message.
         this.id_ = 1;
         boolean done = false;
         this.position_ = 0;
         this.fullName_ = "";
         ClassIdOperation noneOperation = this.predefinedShortName_ = ClassIdOperation.NONE;
         this.extraClassId_ = this.classId_ = Collections.EMPTY_LIST;
         // Unrecognized tags and out-of-range enum values are written into this buffer, which
         // becomes unknownFields.
         UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
         CodedOutput codedOutputStream = CodedOutput.newInstance(unknownFieldsBuilder, 1);
         // Bits 16 and 32 record that classId_ and extraClassId_ now hold fresh mutable lists.
         // They are separate from the presence bits in bitField0_.
         int mutableBits = 0;
         while (!done) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException2) null;
                  }
                  int tag = input.readTag();
                  // A tag of 0 ends the loop as the end of input.
                  if (tag != 0) {
                     if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.id_ = input.readInt();
                        continue;
                     }
                     if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.position_ = input.readInt();
                        continue;
                     }
                     if (tag == 24) {
                        int rawValue = input.readInt();
                        ClassIdOperation operation;
                        // Raw values 0, 1 and 2 map to the known operations. Any other value is
                        // kept as an unknown field and does not set the presence bit.
                        if (rawValue != 0) {
                           if (rawValue != 1) {
                              if (rawValue != 2) {
                                 operation = null;
                              } else {
                                 operation = ClassIdOperation.DESC_TO_CLASS_ID;
                              }
                           } else {
                              operation = ClassIdOperation.INTERNAL_TO_CLASS_ID;
                           }
                        } else {
                           operation = noneOperation;
                        }
                        if (operation == null) {
                           codedOutputStream.writeVarint(tag);
                           codedOutputStream.writeVarint(rawValue);
                           continue;
                        }
                        this.bitField0_ |= 8;
                        this.predefinedShortName_ = operation;
                        continue;
                     }
                     // Unpacked form has one element per tag. The packed and unpacked forms can
                     // both appear and append to the same list.
                     if (tag == 32) {
                        if ((mutableBits & 16) != 16) {
                           this.classId_ = new ArrayList<>();
                           mutableBits |= 16;
                        }
                        this.classId_.add(Integer.valueOf(input.readInt()));
                        continue;
                     }
                     // Packed form reads a length-prefixed run of ints until the pushed limit is
                     // used up, then restores the earlier limit. An empty run leaves the shared
                     // empty list in place.
                     if (tag == 34) {
                        int limit = input.pushLimit(input.readInt());
                        if ((mutableBits & 16) != 16 && input.getBytesUntilLimit() > 0) {
                           this.classId_ = new ArrayList<>();
                           mutableBits |= 16;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                           this.classId_.add(Integer.valueOf(input.readInt()));
                        }
                        input.popLimit(limit);
                        continue;
                     }
                     if (tag == 40) {
                        if ((mutableBits & 32) != 32) {
                           this.extraClassId_ = new ArrayList<>();
                           mutableBits |= 32;
                        }
                        this.extraClassId_.add(Integer.valueOf(input.readInt()));
                        continue;
                     }
                     if (tag == 42) {
                        int limit = input.pushLimit(input.readInt());
                        if ((mutableBits & 32) != 32 && input.getBytesUntilLimit() > 0) {
                           this.extraClassId_ = new ArrayList<>();
                           mutableBits |= 32;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                           this.extraClassId_.add(Integer.valueOf(input.readInt()));
                        }
                        input.popLimit(limit);
                        continue;
                     }
                     if (tag == 50) {
                        // The full name is kept as bytes here and only turns into bytes-backed
                        // output later, with no String conversion.
                        LiteralByteData bs = input.readBytes();
                        this.bitField0_ |= 4;
                        this.fullName_ = bs;
                        continue;
                     }
                     // When skipField returns false, parsing stops just as it does at the end of
                     // input.
                     if (input.skipField(tag, codedOutputStream)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException2 ex) {
                  // The partly filled message is attached to the exception, so whatever was parsed
                  // before the error stays reachable.
                  ex.unfinishedMessage = this;
                  throw ex;
               } catch (IOException e) {
                  // Plain I/O errors are rewrapped as the protocol exception, with the partial
                  // message attached.
                  InvalidProtocolBufferException2 ex = new InvalidProtocolBufferException2(e.getMessage());
                  ex.unfinishedMessage = this;
                  throw ex;
               }
            } catch (Throwable e) {
               // On failure the lists are still frozen and the unknown fields captured, so the
               // attached partial message has a consistent state.
               if ((mutableBits & 16) == 16) {
                  this.classId_ = Collections.unmodifiableList(this.classId_);
               }
               if ((mutableBits & 32) == 32) {
                  this.extraClassId_ = Collections.unmodifiableList(this.extraClassId_);
               }
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  codedOutputStream.flush();
               } catch (IOException ignored) {
               } finally {
                  this.unknownFields = unknownFieldsBuilder.toByteData();
               }
               throw e;
            }
         }
         if ((mutableBits & 16) == 16) {
            this.classId_ = Collections.unmodifiableList(this.classId_);
         }
         if ((mutableBits & 32) == 32) {
            this.extraClassId_ = Collections.unmodifiableList(this.extraClassId_);
         }
         try {
            if (false) {
               throw (IOException) null;
            }
            codedOutputStream.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsBuilder.toByteData();
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, even though this constructor declares no
         // checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   public SerializedClassMessage() {
      this.unknownFields = ByteData.EMPTY;
   }

   public SerializedClassMessage(ProtoBuilder builder) {
      // Only unknownFields is taken from the builder here.
      this.unknownFields = builder.unknownFields;
   }

   // Rethrows any throwable unchanged, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
