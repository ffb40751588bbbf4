/*
 * Protocol-buffer message with int32 scalars, three single nested messages and many repeated
 * message or int32 lists, all keyed by wire field number. The parsing constructor reads tags until
 * end of input, sets presence bits in bitField and gathers repeated values into private lists,
 * which its finally block freezes. Unrecognized tags go to unknownFields. getSerializedSize caches
 * the total size and the payload length of packed field 13, and writeTo calls it first because it
 * needs that length. isInitialized caches a verdict that requires field 2 and valid nested
 * messages.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoxConfigProto extends ExtendableProtoMessage {
    public static final MessageFactory PARSER = new MessageFactory(18);
    /**
     * The no-argument constructor leaves every field at its Java zero value, so the static block
     * below has to fill in the proto defaults for this shared instance.
     */
    public static final BoxConfigProto DEFAULT_INSTANCE = new BoxConfigProto();

    /**
     * Raw bytes of tags this class does not recognize; they are counted in the size and written
     * back unchanged at the end of writeTo.
     */
    public final UnknownFieldSet unknownFields;

    /**
     * Presence bits for the singular fields: 1 flagsField11, 2 field1, 4 field2, 8 field3Message,
     * 16 field9, 32 field5Message, 64 field10, 128 field6Message, 256 field7, 512 field8. A
     * singular field is sized and written only when its bit is set, so a value that was never set
     * stays off the wire even if it is nonzero.
     */
    public int bitField;
    public int field1;
    public int field2;
    public NestedProto field3Message;
    /**
     * Repeated fields have no presence bit: an empty list contributes nothing, and each element is
     * written under the field's tag.
     */
    public List field4List;
    public NestedProto field5Message;
    public LinkedProto field6Message;
    public int field7;
    public int field8;
    public int field9;
    public int field10;
    public int flagsField11;
    public List extension12List;
    public List packedField13List;
    /**
     * Byte length of the packed field 13 payload, without tag or length prefix; getSerializedSize
     * computes it and writeTo writes it as the length prefix.
     */
    public int memoizedDataSize;
    public List extension14List;
    public List extension15List;
    public List extension16List;
    public List extension17List;
    public List packedField31List;
    /**
     * From here the list names and wire numbers differ: extension29List is field 32,
     * extension32List is field 33, extension33List is field 34 and extension35List is field 35,
     * consistently across parsing, sizing and writing.
     */
    public List extension29List;
    public List extension32List;
    public List extension33List;
    public List extension35List;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached total encoded size; -1 until getSerializedSize runs.
     */
    public int memoizedSize;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public BoxConfigProto() {
        memoizedDataSize = -1;
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * The size and validity caches start empty, so the built message computes them fresh on first
     * use.
     */
    public BoxConfigProto(BoxConfigProtoBuilder builder) {
        super(builder);
        memoizedDataSize = -1;
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        unknownFields = builder.unknownFields;
    }

    /**
     * initFields runs first, so any field absent from the input keeps its default value rather
     * than a Java zero.
     */
    public BoxConfigProto(CodedInputReader codedInputReader, ExtensionRegistry extensionRegistry) {
        memoizedDataSize = -1;
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        initFields();
        // Unknown tags are re-encoded into this buffer through a coded output, which is flushed
        // and turned into unknownFields in the finally block.
        UnknownFieldSetBuilder unknownFieldsOutput = UnknownFieldSet.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        // Local bits recording which repeated lists this parse has already replaced with its own
        // ArrayList. The bit values belong to this constructor only and are unrelated to bitField.
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type. For
                // example, 8 is field 1 as a varint, 26 is field 3 as a length-delimited record,
                // and 0 means end of input.
                int tag = codedInputReader.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 2;
                        this.field1 = codedInputReader.readInt32();
                        break;
                    case 16:
                        this.bitField |= 4;
                        this.field2 = codedInputReader.readInt32();
                        break;
                    case 26:
                        NestedProtoBuilder builder = null;
                        // If field 3 has already been read, the new record is merged into the
                        // earlier value instead of replacing it. Two records that each set
                        // different subfields end up combined, and on overlapping subfields the
                        // later record wins for scalars.
                        if ((this.bitField & 8) == 8) {
                            builder = NestedProto.newBuilder(this.field3Message);
                        }
                        NestedProto parsedField3 = (NestedProto) codedInputReader.readMessage(NestedProto.PARSER, extensionRegistry);
                        this.field3Message = parsedField3;
                        if (builder != null) {
                            builder.mergeFrom(parsedField3);
                            this.field3Message = builder.buildPartial();
                        }
                        this.bitField |= 8;
                        break;
                    case 34:
                        // The list starts as the shared immutable empty list, so a fresh ArrayList
                        // is needed before the first add; later elements append to it in input
                        // order.
                        if ((mutableBits & 32) != 32) {
                            this.field4List = new ArrayList();
                            mutableBits |= 32;
                        }
                        this.field4List.add(codedInputReader.readMessage(TypeProto.typeIdParser, extensionRegistry));
                        break;
                    case 42:
                        NestedProtoBuilder builder2 = null;
                        if ((this.bitField & 32) == 32) {
                            builder2 = NestedProto.newBuilder(this.field5Message);
                        }
                        NestedProto parsedField5 = (NestedProto) codedInputReader.readMessage(NestedProto.PARSER, extensionRegistry);
                        this.field5Message = parsedField5;
                        if (builder2 != null) {
                            builder2.mergeFrom(parsedField5);
                            this.field5Message = builder2.buildPartial();
                        }
                        this.bitField |= 32;
                        break;
                    case 50:
                        LinkedProtoBuilder builder3 = null;
                        // Same merge-on-repeat rule as field 3, here starting a builder from the
                        // current field 6 value.
                        if ((this.bitField & 128) == 128) {
                            LinkedProto current = this.field6Message;
                            LinkedProtoBuilder created = LinkedProtoBuilder.create();
                            created.mergeFrom(current);
                            builder3 = created;
                        }
                        LinkedProto parsedField6 = (LinkedProto) codedInputReader.readMessage(LinkedProto.PARSER, extensionRegistry);
                        this.field6Message = parsedField6;
                        if (builder3 != null) {
                            builder3.mergeFrom(parsedField6);
                            this.field6Message = builder3.buildPartial();
                        }
                        this.bitField |= 128;
                        break;
                    case 56:
                        this.bitField |= 256;
                        this.field7 = codedInputReader.readInt32();
                        break;
                    case 64:
                        this.bitField |= 512;
                        this.field8 = codedInputReader.readInt32();
                        break;
                    case 72:
                        this.bitField |= 16;
                        this.field9 = codedInputReader.readInt32();
                        break;
                    case 80:
                        this.bitField |= 64;
                        this.field10 = codedInputReader.readInt32();
                        break;
                    case 88:
                        this.bitField |= 1;
                        this.flagsField11 = codedInputReader.readInt32();
                        break;
                    case 98:
                        if ((mutableBits & 256) != 256) {
                            this.extension12List = new ArrayList();
                            mutableBits |= 256;
                        }
                        this.extension12List.add(codedInputReader.readMessage(NestedProto.PARSER, extensionRegistry));
                        break;
                    // Field 13 can arrive unpacked, one varint per tag 104, or packed under tag
                    // 106. Both forms append to the same list, so mixed input concatenates in the
                    // order read.
                    case 104:
                        if ((mutableBits & 512) != 512) {
                            this.packedField13List = new ArrayList();
                            mutableBits |= 512;
                        }
                        this.packedField13List.add(Integer.valueOf(codedInputReader.readInt32()));
                        break;
                    case 106:
                        // The varint read here is the packed run's byte length. pushLimit confines
                        // the reads to that many bytes, and popLimit restores the outer limit
                        // afterwards.
                        int d = codedInputReader.pushLimit(codedInputReader.readInt32());
                        // An empty packed run allocates nothing; the while loop then does not run,
                        // so the immutable empty list is never added to.
                        if ((mutableBits & 512) != 512 && codedInputReader.getBytesUntilLimit() > 0) {
                            this.packedField13List = new ArrayList();
                            mutableBits |= 512;
                        }
                        while (codedInputReader.getBytesUntilLimit() > 0) {
                            this.packedField13List.add(Integer.valueOf(codedInputReader.readInt32()));
                        }
                        codedInputReader.popLimit(d);
                        break;
                    case 114:
                        if ((mutableBits & 65536) != 65536) {
                            this.extension14List = new ArrayList();
                            mutableBits |= 65536;
                        }
                        this.extension14List.add(codedInputReader.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                        break;
                    case 122:
                        if ((mutableBits & 131072) != 131072) {
                            this.extension15List = new ArrayList();
                            mutableBits |= 131072;
                        }
                        this.extension15List.add(codedInputReader.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                        break;
                    case 130:
                        if ((mutableBits & 262144) != 262144) {
                            this.extension16List = new ArrayList();
                            mutableBits |= 262144;
                        }
                        this.extension16List.add(codedInputReader.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                        break;
                    case 138:
                        if ((mutableBits & 1024) != 1024) {
                            this.extension17List = new ArrayList();
                            mutableBits |= 1024;
                        }
                        this.extension17List.add(codedInputReader.readMessage(LinkedProto.PARSER, extensionRegistry));
                        break;
                    // Field 31 accepts the same two forms: tag 248 is field 31 as a varint, and
                    // tag 250 is field 31 as a packed run.
                    case 248:
                        if ((mutableBits & 16384) != 16384) {
                            this.packedField31List = new ArrayList();
                            mutableBits |= 16384;
                        }
                        this.packedField31List.add(Integer.valueOf(codedInputReader.readInt32()));
                        break;
                    case 250:
                        int d2 = codedInputReader.pushLimit(codedInputReader.readInt32());
                        if ((mutableBits & 16384) != 16384 && codedInputReader.getBytesUntilLimit() > 0) {
                            this.packedField31List = new ArrayList();
                            mutableBits |= 16384;
                        }
                        while (codedInputReader.getBytesUntilLimit() > 0) {
                            this.packedField31List.add(Integer.valueOf(codedInputReader.readInt32()));
                        }
                        codedInputReader.popLimit(d2);
                        break;
                    case 258:
                        if ((mutableBits & 32768) != 32768) {
                            this.extension29List = new ArrayList();
                            mutableBits |= 32768;
                        }
                        this.extension29List.add(codedInputReader.readMessage(ProtoMessage3.PARSER, extensionRegistry));
                        break;
                    case 266:
                        if ((mutableBits & 524288) != 524288) {
                            this.extension32List = new ArrayList();
                            mutableBits |= 524288;
                        }
                        this.extension32List.add(codedInputReader.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                        break;
                    case 274:
                        if ((mutableBits & 1048576) != 1048576) {
                            this.extension33List = new ArrayList();
                            mutableBits |= 1048576;
                        }
                        this.extension33List.add(codedInputReader.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                        break;
                    case 282:
                        if ((mutableBits & 2097152) != 2097152) {
                            this.extension35List = new ArrayList();
                            mutableBits |= 2097152;
                        }
                        this.extension35List.add(codedInputReader.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are copied into the unknown-field output. A false
                        // return ends the loop just as tag 0 does.
                        if (!parseUnknownField(codedInputReader, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException2 e) {
            // The partly parsed message travels with the exception, so a caller can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw sneakyThrow(e);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as the protocol exception type, with the partial
            // message attached in the same way.
            InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw sneakyThrow(wrapped);
        } finally {
            // This finally block runs on success and on failure, so even the partial message
            // attached to an exception has frozen lists and built unknown fields.
            if ((mutableBits & 32) == 32) {
                this.field4List = Collections.unmodifiableList(this.field4List);
            }
            if ((mutableBits & 256) == 256) {
                this.extension12List = Collections.unmodifiableList(this.extension12List);
            }
            if ((mutableBits & 512) == 512) {
                this.packedField13List = Collections.unmodifiableList(this.packedField13List);
            }
            if ((mutableBits & 65536) == 65536) {
                this.extension14List = Collections.unmodifiableList(this.extension14List);
            }
            if ((mutableBits & 131072) == 131072) {
                this.extension15List = Collections.unmodifiableList(this.extension15List);
            }
            if ((mutableBits & 262144) == 262144) {
                this.extension16List = Collections.unmodifiableList(this.extension16List);
            }
            if ((mutableBits & 1024) == 1024) {
                this.extension17List = Collections.unmodifiableList(this.extension17List);
            }
            if ((mutableBits & 16384) == 16384) {
                this.packedField31List = Collections.unmodifiableList(this.packedField31List);
            }
            if ((mutableBits & 32768) == 32768) {
                this.extension29List = Collections.unmodifiableList(this.extension29List);
            }
            if ((mutableBits & 524288) == 524288) {
                this.extension32List = Collections.unmodifiableList(this.extension32List);
            }
            if ((mutableBits & 1048576) == 1048576) {
                this.extension33List = Collections.unmodifiableList(this.extension33List);
            }
            if ((mutableBits & 2097152) == 2097152) {
                this.extension35List = Collections.unmodifiableList(this.extension35List);
            }
            try {
                // A flush error is ignored; the nested finally still builds unknownFields from
                // whatever bytes were written.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i3 = this.memoizedSize;
        // The cached size is returned as-is whenever it has been computed before.
        if (i3 != -1) {
            return i3;
        }
        int i4 = 0;
        // computeInt32Size counts the tag plus the value's varint. A negative int32 takes ten
        // bytes as a varint, so it costs more than a small positive value.
        if ((this.bitField & 2) == 2) {
            i = CodedOutputStream.computeInt32Size(1, this.field1);
        } else {
            i = 0;
        }
        if ((this.bitField & 4) == 4) {
            i += CodedOutputStream.computeInt32Size(2, this.field2);
        }
        if ((this.bitField & 8) == 8) {
            i += CodedOutputStream.computeMessageSize(3, this.field3Message);
        }
        for (int i5 = 0; i5 < this.field4List.size(); i5++) {
            i += CodedOutputStream.computeMessageSize(4, (MessageElement) this.field4List.get(i5));
        }
        if ((this.bitField & 32) == 32) {
            i += CodedOutputStream.computeMessageSize(5, this.field5Message);
        }
        if ((this.bitField & 128) == 128) {
            i += CodedOutputStream.computeMessageSize(6, this.field6Message);
        }
        if ((this.bitField & 256) == 256) {
            i += CodedOutputStream.computeInt32Size(7, this.field7);
        }
        if ((this.bitField & 512) == 512) {
            i += CodedOutputStream.computeInt32Size(8, this.field8);
        }
        if ((this.bitField & 16) == 16) {
            i += CodedOutputStream.computeInt32Size(9, this.field9);
        }
        if ((this.bitField & 64) == 64) {
            i += CodedOutputStream.computeInt32Size(10, this.field10);
        }
        if ((this.bitField & 1) == 1) {
            i += CodedOutputStream.computeInt32Size(11, this.flagsField11);
        }
        for (int i6 = 0; i6 < this.extension12List.size(); i6++) {
            i += CodedOutputStream.computeMessageSize(12, (MessageElement) this.extension12List.get(i6));
        }
        int i7 = 0;
        // The packed payload is the sum of the elements' varint sizes, with no per-element tag.
        for (int i8 = 0; i8 < this.packedField13List.size(); i8++) {
            i7 += CodedOutputStream.computeInt32SizeNoTag((Integer) this.packedField13List.get(i8));
        }
        int i9 = i + i7;
        // One byte for tag 106 plus the length varint, added only when the list has elements. For
        // example, [1, 300] has a payload of 1+2=3 bytes and costs 1+1+3=5 bytes in total.
        if (!this.packedField13List.isEmpty()) {
            i9 = i9 + 1 + CodedOutputStream.computeInt32SizeNoTag(i7);
        }
        // Stored so writeTo emits exactly the length counted here.
        this.memoizedDataSize = i7;
        for (int i10 = 0; i10 < this.extension14List.size(); i10++) {
            i9 += CodedOutputStream.computeMessageSize(14, (MessageElement) this.extension14List.get(i10));
        }
        for (int i11 = 0; i11 < this.extension15List.size(); i11++) {
            i9 += CodedOutputStream.computeMessageSize(15, (MessageElement) this.extension15List.get(i11));
        }
        for (int i12 = 0; i12 < this.extension16List.size(); i12++) {
            i9 += CodedOutputStream.computeMessageSize(16, (MessageElement) this.extension16List.get(i12));
        }
        for (int i13 = 0; i13 < this.extension17List.size(); i13++) {
            i9 += CodedOutputStream.computeMessageSize(17, (MessageElement) this.extension17List.get(i13));
        }
        int i14 = 0;
        for (int i15 = 0; i15 < this.packedField31List.size(); i15++) {
            i14 += CodedOutputStream.computeInt32SizeNoTag((Integer) this.packedField31List.get(i15));
        }
        // field 31 is written unpacked, two tag bytes per element
        int d = JoinerHelper.addPerElement(2, i9 + i14, this.packedField31List);
        // Fields 32 to 35 have tags of 256 or more, which need two varint bytes;
        // computeMessageSize includes that in each element's size.
        for (int i16 = 0; i16 < this.extension29List.size(); i16++) {
            d += CodedOutputStream.computeMessageSize(32, (MessageElement) this.extension29List.get(i16));
        }
        for (int i17 = 0; i17 < this.extension32List.size(); i17++) {
            d += CodedOutputStream.computeMessageSize(33, (MessageElement) this.extension32List.get(i17));
        }
        for (int i18 = 0; i18 < this.extension33List.size(); i18++) {
            d += CodedOutputStream.computeMessageSize(34, (MessageElement) this.extension33List.get(i18));
        }
        while (i4 < this.extension35List.size()) {
            d += CodedOutputStream.computeMessageSize(35, (MessageElement) this.extension35List.get(i4));
            i4++;
        }
        // The total includes the unknown-field bytes and the extension size, and is cached so
        // later calls return it directly.
        int i19 = this.unknownFields.size() + extensionsSerializedSize() + d;
        this.memoizedSize = i19;
        return i19;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return BoxConfigProtoBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        // The builder starts from a copy of this message's current values.
        BoxConfigProtoBuilder builder = BoxConfigProtoBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called for its side effect: it makes memoizedDataSize current before the field 13 length
        // prefix is written.
        getSerializedSize();
        DelegatingHolder holder = new DelegatingHolder(this);
        // Fields are written in ascending field number, followed by the holder's output and then
        // the unknown fields, in the same set that getSerializedSize counted.
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeInt32(1, this.field1);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeInt32(2, this.field2);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeMessage(3, this.field3Message);
        }
        for (int i2 = 0; i2 < this.field4List.size(); i2++) {
            codedOutputStream.writeMessage(4, (MessageElement) this.field4List.get(i2));
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.writeMessage(5, this.field5Message);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream.writeMessage(6, this.field6Message);
        }
        if ((this.bitField & 256) == 256) {
            codedOutputStream.writeInt32(7, this.field7);
        }
        if ((this.bitField & 512) == 512) {
            codedOutputStream.writeInt32(8, this.field8);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.writeInt32(9, this.field9);
        }
        if ((this.bitField & 64) == 64) {
            codedOutputStream.writeInt32(10, this.field10);
        }
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt32(11, this.flagsField11);
        }
        for (int i3 = 0; i3 < this.extension12List.size(); i3++) {
            codedOutputStream.writeMessage(12, (MessageElement) this.extension12List.get(i3));
        }
        if (this.packedField13List.size() > 0) {
            // The raw tag 106 is field 13 with wire type 2, followed by the cached payload length
            // and then the untagged varints. For [1, 300] that is the tag, the length 3, then one
            // byte and two bytes.
            codedOutputStream.writeRawVarint32(106);
            codedOutputStream.writeRawVarint32(this.memoizedDataSize);
        }
        for (int i4 = 0; i4 < this.packedField13List.size(); i4++) {
            codedOutputStream.writeInt32NoTag((Integer) this.packedField13List.get(i4));
        }
        for (int i5 = 0; i5 < this.extension14List.size(); i5++) {
            codedOutputStream.writeMessage(14, (MessageElement) this.extension14List.get(i5));
        }
        for (int i6 = 0; i6 < this.extension15List.size(); i6++) {
            codedOutputStream.writeMessage(15, (MessageElement) this.extension15List.get(i6));
        }
        for (int i7 = 0; i7 < this.extension16List.size(); i7++) {
            codedOutputStream.writeMessage(16, (MessageElement) this.extension16List.get(i7));
        }
        for (int i8 = 0; i8 < this.extension17List.size(); i8++) {
            codedOutputStream.writeMessage(17, (MessageElement) this.extension17List.get(i8));
        }
        for (int i9 = 0; i9 < this.packedField31List.size(); i9++) {
            // Field 31 is written one tagged value per element, matching the size computation,
            // although the parser also accepts the packed form.
            codedOutputStream.writeInt32(31, (Integer) this.packedField31List.get(i9));
        }
        for (int i10 = 0; i10 < this.extension29List.size(); i10++) {
            codedOutputStream.writeMessage(32, (MessageElement) this.extension29List.get(i10));
        }
        for (int i11 = 0; i11 < this.extension32List.size(); i11++) {
            codedOutputStream.writeMessage(33, (MessageElement) this.extension32List.get(i11));
        }
        for (int i12 = 0; i12 < this.extension33List.size(); i12++) {
            codedOutputStream.writeMessage(34, (MessageElement) this.extension33List.get(i12));
        }
        int i13 = 0;
        while (i13 < this.extension35List.size()) {
            codedOutputStream.writeMessage(35, (MessageElement) this.extension35List.get(i13));
            i13++;
        }
        holder.writeFields(19000, codedOutputStream);
        // Unknown fields go last and are copied byte for byte.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // The cached verdict is reused, so the nested checks below run at most once per message.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 2 must be present, whatever its value. A message without it is never initialized,
        // even when everything else is valid.
        if ((this.bitField & 4) != 4) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Singular nested messages are checked only when their presence bit is set, so an absent
        // default instance is not inspected.
        if ((this.bitField & 8) == 8 && !this.field3Message.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Every element of every repeated message list must be initialized; an empty list passes.
        for (int i2 = 0; i2 < this.field4List.size(); i2++) {
            if (!((TypeProto) this.field4List.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField & 32) == 32 && !this.field5Message.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i3 = 0; i3 < this.extension12List.size(); i3++) {
            if (!((NestedProto) this.extension12List.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i4 = 0; i4 < this.extension17List.size(); i4++) {
            if (!((LinkedProto) this.extension17List.get(i4)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField & 128) == 128 && !this.field6Message.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i5 = 0; i5 < this.extension29List.size(); i5++) {
            if (!((ProtoMessage3) this.extension29List.get(i5)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i6 = 0; i6 < this.extension14List.size(); i6++) {
            if (!((RepeatedValueMessage) this.extension14List.get(i6)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i7 = 0; i7 < this.extension15List.size(); i7++) {
            if (!((RepeatedValueMessage) this.extension15List.get(i7)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i8 = 0; i8 < this.extension16List.size(); i8++) {
            if (!((RepeatedValueMessage) this.extension16List.get(i8)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i9 = 0; i9 < this.extension32List.size(); i9++) {
            if (!((RepeatedValueMessage) this.extension32List.get(i9)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i10 = 0; i10 < this.extension33List.size(); i10++) {
            if (!((RepeatedValueMessage) this.extension33List.get(i10)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i11 = 0; i11 < this.extension35List.size(); i11++) {
            if (!((RepeatedValueMessage) this.extension35List.get(i11)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // Extensions are checked last, and the result is cached whichever way it goes.
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public final void initFields() {
        // Defaults seen when the input omits a field. Because presence bits stay clear, these
        // values are neither counted in the size nor written back out.
        this.flagsField11 = 518;
        this.field1 = 2054;
        this.field2 = 0;
        NestedProto defaultValue = NestedProto.DEFAULT_INSTANCE;
        this.field3Message = defaultValue;
        this.field9 = 0;
        // All lists share one immutable empty list, which is why the parser swaps in an ArrayList
        // before adding.
        List list = Collections.EMPTY_LIST;
        this.field4List = list;
        this.field5Message = defaultValue;
        this.field10 = 0;
        this.extension12List = list;
        this.packedField13List = list;
        this.extension17List = list;
        this.field6Message = LinkedProto.DEFAULT_INSTANCE;
        this.field7 = 0;
        this.field8 = 0;
        this.packedField31List = list;
        this.extension29List = list;
        this.extension14List = list;
        this.extension15List = list;
        this.extension16List = list;
        this.extension32List = list;
        this.extension33List = list;
        this.extension35List = list;
    }

    // rethrows without declaring the checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original exception object is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
