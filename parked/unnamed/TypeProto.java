/*
 * Protocol-buffer style message for a type: a class id, a name id, a nullable flag, a Variance
 * projection, nested Argument messages and a list of argument ids, plus extensions and preserved
 * unknown bytes. The parsing constructor reads fields by wire tag and records in bitField0 (bits
 * 1, 2, 4, 8) which scalar fields appeared. getSerializedSize and writeTo emit only the scalar
 * fields whose bit is set. writeTo depends on getSerializedSize having filled memoizedPackedSize,
 * so it calls that first. Sizes and the initialized check are cached after their first
 * computation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeProto extends ExtendableProtoMessage {
  public static final ProtoParser PARSER = new ProtoParser(25);
  public static final TypeProto defaultInstance = new TypeProto();
  /**
   * Byte length of the packed argumentIds payload. getSerializedSize sets it and writeTo writes it
   * as the length prefix; -1 means not yet computed.
   */
  public int memoizedPackedSize = -1;
  /**
   * Cached isInitialized result: -1 unknown, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSize = -1;
  public final ByteSequence unknownFields;
  public int classId_;
  public int nameId_;
  public boolean nullable_;
  public Variance projection_;
  public List arguments_;
  public List argumentIds_;
  public int bitField0;

  static {
    // The default instance leaves bitField0 at 0, so it writes no scalar fields and fails
    // isInitialized.
    defaultInstance.classId_ = 0;
    defaultInstance.nameId_ = 0;
    defaultInstance.nullable_ = false;
    defaultInstance.projection_ = Variance.INV;
    defaultInstance.arguments_ = Collections.emptyList();
    defaultInstance.argumentIds_ = Collections.emptyList();
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    // Example: classId_ 5 with bit 1 set costs 2 bytes, one for tag 8 and one for the varint 5.
    if ((this.bitField0 & 1) == 1) {
      size2 = 0 + ProtoWriter.computeInt32Size(1, this.classId_);
    }
    if ((this.bitField0 & 2) == 2) {
      size2 += ProtoWriter.computeInt32Size(2, this.nameId_);
    }
    if ((this.bitField0 & 4) == 4) {
      // A bool costs its tag plus a single varint byte.
      size2 += ProtoWriter.computeTagSize(3) + 1;
    }
    if ((this.bitField0 & 8) == 8) {
      Variance variance = this.projection_;
      size2 += ProtoWriter.computeEnumSize(4, variance.number);
    }
    for (int i = 0; i < this.arguments_.size(); i++) {
      size2 += ProtoWriter.computeMessageSize(5, (ProtoMessage) this.arguments_.get(i));
    }
    int dataSize = 0;
    for (int i2 = 0; i2 < this.argumentIds_.size(); i2++) {
      dataSize += ProtoWriter.computeInt32SizeNoTag((Integer) this.argumentIds_.get(i2));
    }
    int size3 = size2 + dataSize;
    // Packed ids add one byte for tag 50 plus the varint of the length. Ids [1, 300] give dataSize
    // 1 + 2 = 3, so 3 + 1 + 1 = 5 bytes in all.
    if (!this.argumentIds_.isEmpty()) {
      size3 = size3 + 1 + ProtoWriter.computeInt32SizeNoTag(dataSize);
    }
    // Stored for writeTo, which must write the same length that was used for sizing.
    this.memoizedPackedSize = dataSize;
    int size4 = size3 + extensionsSerializedSize() + this.unknownFields.size();
    memoizedSize = size4;
    return size4;
  }

  @Override
  public final ProtoBuilder newBuilderForType() {
    // Builders start with projection INV and empty lists, the same defaults that parsing uses;
    // toBuilder then merges this message in.
    TypeProtoBuilder builder = new TypeProtoBuilder();
    builder.projection_ = Variance.INV;
    builder.arguments_ = Collections.emptyList();
    builder.argumentIds_ = Collections.emptyList();
    return builder;
  }

  @Override
  public final ProtoBuilder toBuilder() {
    TypeProtoBuilder builder = new TypeProtoBuilder();
    builder.projection_ = Variance.INV;
    builder.arguments_ = Collections.emptyList();
    builder.argumentIds_ = Collections.emptyList();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(ProtoWriter output) {
    // Called for its side effect of setting memoizedPackedSize before the packed length is
    // written.
    getSerializedSize();
    DelegatingHolder holder = new DelegatingHolder(this);
    if ((this.bitField0 & 1) == 1) {
      output.writeInt32(1, this.classId_);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeInt32(2, this.nameId_);
    }
    if ((this.bitField0 & 4) == 4) {
      int value = this.nullable_ ? 1 : 0;
      output.writeTag(3, 0);
      output.writeRawByte(value);
    }
    if ((this.bitField0 & 8) == 8) {
      output.writeEnum(4, this.projection_.number);
    }
    for (int i = 0; i < this.arguments_.size(); i++) {
      output.writeMessage(5, (ProtoMessage) this.arguments_.get(i));
    }
    if (this.argumentIds_.size() > 0) {
      // 50 is field 6 with the length-delimited wire type (6 << 3 | 2), the packed form of
      // argumentIds.
      output.writeRawVarint32(50);
      output.writeRawVarint32(this.memoizedPackedSize);
    }
    for (int i2 = 0; i2 < this.argumentIds_.size(); i2++) {
      output.writeInt32NoTag((Integer) this.argumentIds_.get(i2));
    }
    // After the regular fields, the holder writes with the bound 1000, and the unknown bytes kept
    // from parsing go last.
    holder.writeFields(1000, output);
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // classId_ and nameId_ (bits 1 and 2) are required. A missing one, an uninitialized Argument
    // or uninitialized extensions caches 0.
    if ((this.bitField0 & 1) != 1) {
      this.memoizedIsInitialized = 0;
      return false;
    } else if ((this.bitField0 & 2) != 2) {
      this.memoizedIsInitialized = 0;
      return false;
    } else {
      for (int i = 0; i < this.arguments_.size(); i++) {
        if (!((Argument) this.arguments_.get(i)).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      if (!extensionsInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public TypeProto(CodedInputReader input, ExtensionLookup extensionRegistry) throws ProtoParseException {
    boolean done = false;
    classId_ = 0;
    nameId_ = 0;
    nullable_ = false;
    projection_ = Variance.INV;
    arguments_ = Collections.emptyList();
    argumentIds_ = Collections.emptyList();
    ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
    ProtoWriter output = ProtoWriter.newInstance(unknownFieldsOutput, 1);
    int mutable_bitField0_ = 0;
    while (!done) {
      try {
        try {
          // A tag is the field number shifted left by 3 ORed with the wire type. 8, 16, 24 and 32
          // are varint fields 1 to 4, 42 is field 5 as a message, and 48 and 50 are field 6
          // unpacked and packed. 0 means end of input.
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            this.bitField0 |= 1;
            this.classId_ = input.readInt32();
          } else if (tag == 16) {
            this.bitField0 |= 2;
            this.nameId_ = input.readInt32();
          } else if (tag == 24) {
            this.bitField0 |= 4;
            boolean z = true;
            if (input.readInt64() == 0) {
              z = false;
            }
            this.nullable_ = z;
          } else if (tag == 32) {
            // Only 0, 1 and 2 map to IN, OUT and INV. Any other number is copied as tag and value
            // into the unknown fields, so it survives re-serialization, while projection_ stays
            // INV with bit 8 clear.
            int rawValue = input.readInt32();
            Variance value = null;
            if (rawValue == 0) {
              value = Variance.IN;
            } else if (rawValue == 1) {
              value = Variance.OUT;
            } else if (rawValue == 2) {
              value = Variance.INV;
            }
            if (value == null) {
              output.writeRawVarint32(tag);
              output.writeRawVarint32(rawValue);
            } else {
              this.bitField0 |= 8;
              this.projection_ = value;
            }
          } else if (tag == 42) {
            // Lists start as the shared empty list. Local bits 16 and 32 mark that a private
            // ArrayList has replaced it, so later elements are appended to that list and never to
            // the empty one.
            if ((mutable_bitField0_ & 16) != 16) {
              this.arguments_ = new ArrayList();
              mutable_bitField0_ |= 16;
            }
            this.arguments_.add(input.readMessage(Argument.PARSER, extensionRegistry));
          } else if (tag == 48) {
            if ((mutable_bitField0_ & 32) != 32) {
              this.argumentIds_ = new ArrayList();
              mutable_bitField0_ |= 32;
            }
            this.argumentIds_.add(Integer.valueOf(input.readInt32()));
          } else if (tag == 50) {
            // pushLimit confines reads to the packed payload. A zero-length payload creates no
            // list, and popLimit restores the outer limit.
            int length = input.readInt32();
            int limit = input.pushLimit(length);
            if ((mutable_bitField0_ & 32) != 32 && input.getBytesUntilLimit() > 0) {
              this.argumentIds_ = new ArrayList();
              mutable_bitField0_ |= 32;
            }
            while (input.getBytesUntilLimit() > 0) {
              this.argumentIds_.add(Integer.valueOf(input.readInt32()));
            }
            input.popLimit(limit);
          } else if (!parseUnknownField(input, output, extensionRegistry, tag)) {
            done = true;
          }
        } catch (ProtoParseException e) {
          // The partly built message is attached to the exception, and IOExceptions are wrapped
          // the same way.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e2) {
          ProtoParseException exception = new ProtoParseException(e2.getMessage());
          exception.unfinishedMessage = this;
          throw exception;
        }
      } catch (Throwable th) {
        // On any failure, the lists are frozen, the unknown bytes captured and the extensions made
        // immutable, just as on success, before rethrowing, so the attached message ends in the
        // same shape as a finished one.
        if ((mutable_bitField0_ & 16) == 16) {
          this.arguments_ = Collections.unmodifiableList(this.arguments_);
        }
        if ((mutable_bitField0_ & 32) == 32) {
          this.argumentIds_ = Collections.unmodifiableList(this.argumentIds_);
        }
        try {
          output.flush();
        } catch (IOException e3) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteSequence();
        }
        makeExtensionsImmutable();
        throw th;
      }
    }
    // Lists built during parsing become unmodifiable, and lists never touched remain the shared
    // empty list.
    if ((mutable_bitField0_ & 16) == 16) {
      this.arguments_ = Collections.unmodifiableList(this.arguments_);
    }
    if ((mutable_bitField0_ & 32) == 32) {
      this.argumentIds_ = Collections.unmodifiableList(this.argumentIds_);
    }
    try {
      output.flush();
    } catch (IOException e4) {
    } finally {
      this.unknownFields = unknownFieldsOutput.toByteSequence();
    }
    makeExtensionsImmutable();
  }

  public TypeProto() {
    this.unknownFields = ByteSequence.EMPTY;
  }

  public TypeProto(TypeProtoBuilder builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }
}
