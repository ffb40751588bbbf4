/*
 * Protocol-buffer message with eleven fields. A parsing constructor reads tags from a
 * CodedInputReader, and getSerializedSize and writeTo encode the fields again. bitField0 records
 * which optional fields were present, and only those are written. Unrecognized tags, and enum
 * numbers that ValueType.forNumber rejects, are copied into unknownFields and emitted after the
 * known fields. The size and the initialization result are memoized, so fields must not change
 * after the first getSerializedSize or isInitialized call, or the cached values go stale.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Proto message with a fixed field layout, repeated nested messages, and enum fields.
 *
 * <p>Field numbers and types:
 * 1: enum ValueType (optional), 2: sint64 (optional), 3: float (optional), 4: double (optional),
 * 5: int32 (optional), 6: int32 (optional), 7: int32 (optional),
 * 8: RepeatedValueMessage (optional), 9: repeated ProtoMessage5,
 * 10: int32 (optional), 11: int32 (optional)</p>
 *
 * @see ValueType
 * @see RepeatedValueMessage
 */
public final class ProtoMessage5 extends SerializableFieldFactory {

    /**
     * Shared parser for this type; field 9 also parses its child messages with it.
     */
    public static final MessageFactory PARSER = new MessageFactory(7);

    /**
     * Default instance: defaults are set by the static block below, no presence bits are set and
     * it has empty unknownFields.
     */
    public static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * -1 means not yet computed; isInitialized stores 1 for true and 0 for false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 field1, 2 field2, 4 field3, 8 field4, 16 field5, 32 field6, 64 field7, 128
     * nested, 256 field11, 512 field10.
     */
    public int bitField0;
    public int field11;
    public int field10;
    /**
     * Shared empty list until parsing meets field 9, then an unmodifiable ArrayList.
     */
    public List items;
    public RepeatedValueMessage nested;
    public int field7;
    public int field6;
    public int field5;
    public double field4;
    public float field3;
    public long field2;
    public ValueType field1;

    public ProtoMessage5(CodedInputReader input, ExtensionRegistry extensionRegistry) {
        try {
            // Defaults are set first, so any field absent from the input keeps its default.
            initFields();

            UnknownFieldSetBuilder unknownBuilder = new UnknownFieldSetBuilder();
            // Unknown fields and rejected enum values are written through this stream into
            // unknownBuilder.
            CodedOutputStream output = CodedOutputStream.newInstance(unknownBuilder, 1);
            boolean done = false;
            // Local bit 256 records that items was replaced by a fresh ArrayList during this
            // parse; it is separate from bitField0.
            int mutable_bitField0_ = 0;

            try {
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint
                        // and 0 means end of input.
                        int tag = input.readTag();

                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            // An enum number that ValueType does not know is kept as an unknown
                            // field, with both the tag and the raw value, rather than being
                            // dropped. field1 then keeps its default and bit 1 stays clear.
                            case 8: {
                                int rawValue = input.readInt32();
                                ValueType val = ValueType.forNumber(rawValue);
                                if (val == null) {
                                    output.writeRawVarint32(tag);
                                    output.writeRawVarint32(rawValue);
                                } else {
                                    this.bitField0 |= 1;
                                    this.field1 = val;
                                }
                                break;
                            }

                            // Tag 16 is field 2, a ZigZag-encoded varint.
                            case 16: {
                                this.bitField0 |= 2;
                                long raw = input.readRawVarint64();
                                // ZigZag decode: raw 3 gives -1 ^ 1 = -2, and raw 4 gives 0 ^ 2 =
                                // 2.
                                this.field2 = (-(raw & 1L)) ^ (raw >>> 1);
                                break;
                            }

                            // Tag 29 = (3 << 3) | 5, a 4-byte little-endian float.
                            case 29: {
                                this.bitField0 |= 4;
                                this.field3 = Float.intBitsToFloat(input.readRawLittleEndian32());
                                break;
                            }

                            // Tag 33 = (4 << 3) | 1, an 8-byte little-endian double.
                            case 33: {
                                this.bitField0 |= 8;
                                this.field4 = Double.longBitsToDouble(input.readRawLittleEndian64());
                                break;
                            }

                            case 40: {
                                this.bitField0 |= 16;
                                this.field5 = input.readInt32();
                                break;
                            }

                            case 48: {
                                this.bitField0 |= 32;
                                this.field6 = input.readInt32();
                                break;
                            }

                            case 56: {
                                this.bitField0 |= 64;
                                this.field7 = input.readInt32();
                                break;
                            }

                            // Tag 66 = (8 << 3) | 2, a length-delimited message. If field 8 was
                            // already seen, the earlier value is copied into a builder and the new
                            // one is merged on top. Repeated occurrences therefore combine instead
                            // of the last one replacing the rest.
                            case 66: {
                                MessageBuilder subBuilder = null;
                                if ((this.bitField0 & 128) == 128) {
                                    RepeatedValueMessage current = this.nested;
                                    current.getClass();
                                    subBuilder = new MessageBuilder(0);
                                    subBuilder.elements = Collections.EMPTY_LIST;
                                    subBuilder.mergeFrom(current);
                                }

                                this.nested = (RepeatedValueMessage) input.readMessage(RepeatedValueMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.nested);
                                    this.nested = subBuilder.buildPartial();
                                }
                                this.bitField0 |= 128;
                                break;
                            }

                            case 74: {
                                // The first occurrence of field 9 swaps the shared empty list for
                                // a new ArrayList, and later occurrences append to it.
                                if ((mutable_bitField0_ & 256) != 256) {
                                    this.items = new ArrayList();
                                    mutable_bitField0_ |= 256;
                                }
                                this.items.add(input.readMessage(PARSER, extensionRegistry));
                                break;
                            }

                            case 80: {
                                this.bitField0 |= 512;
                                this.field10 = input.readInt32();
                                break;
                            }

                            // Field 11 uses bit 256 of bitField0, while field 10 uses 512;
                            // serialization tests the same bits.
                            case 88: {
                                this.bitField0 |= 256;
                                this.field11 = input.readInt32();
                                break;
                            }

                            // Every other tag is copied into the unknown-field stream by
                            // skipField; a false return ends the loop.
                            default: {
                                if (!input.skipField(tag, output)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException2 e) {
                        // The partly parsed message is attached so a caller can see what was read
                        // before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped in the same exception type, also carrying
                        // the partial message.
                        InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on success and failure alike. It freezes items and assigns the final
                // unknownFields from whatever was collected, so that field is set on every path.
                if ((mutable_bitField0_ & 256) == 256) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // Flush errors are ignored; unknownFields is still built from what reached the
                    // builder.
                    output.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownBuilder.build();
                }
            }
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, checked or not, through rethrow's
            // unchecked cast.
            throw rethrow(undeclared);
        }
    }

    public ProtoMessage5() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoMessage5(ProtoMessage5Builder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached count once one has been computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        int payloadSize = 0;

        if ((this.bitField0 & 1) == 1) {
            // Plain assignment rather than +=, because field 1 is the first possible contribution.
            payloadSize = CodedOutputStream.computeEnumSize(1, this.field1.number);
        }

        if ((this.bitField0 & 2) == 2) {
            long val = this.field2;
            // ZigZag encode mirrors the parser: -2 becomes 3 and 2 becomes 4, so small negative
            // numbers stay short.
            payloadSize += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeRawVarint64Size((val >> 63) ^ (val << 1));
        }

        if ((this.bitField0 & 4) == 4) {
            // A fixed 4 bytes after the tag; field 4 below uses 8.
            payloadSize += CodedOutputStream.computeTagSize(3) + 4;
        }

        if ((this.bitField0 & 8) == 8) {
            payloadSize += CodedOutputStream.computeTagSize(4) + 8;
        }

        if ((this.bitField0 & 16) == 16) {
            payloadSize += CodedOutputStream.computeInt32Size(5, this.field5);
        }

        if ((this.bitField0 & 32) == 32) {
            payloadSize += CodedOutputStream.computeInt32Size(6, this.field6);
        }

        if ((this.bitField0 & 64) == 64) {
            payloadSize += CodedOutputStream.computeInt32Size(7, this.field7);
        }

        if ((this.bitField0 & 128) == 128) {
            payloadSize += CodedOutputStream.computeMessageSize(8, this.nested);
        }

        // Each child adds its own tag and length; an empty list adds nothing.
        for (int i = 0; i < this.items.size(); i++) {
            payloadSize += CodedOutputStream.computeMessageSize(9, (MessageElement) this.items.get(i));
        }

        if ((this.bitField0 & 512) == 512) {
            payloadSize += CodedOutputStream.computeInt32Size(10, this.field10);
        }

        if ((this.bitField0 & 256) == 256) {
            payloadSize += CodedOutputStream.computeInt32Size(11, this.field11);
        }

        // Unknown fields are written back byte for byte, so their size adds as is.
        payloadSize += this.unknownFields.size();
        this.memoizedSize = payloadSize;
        return payloadSize;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return ProtoMessage5Builder.newBuilder();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        ProtoMessage5Builder result = ProtoMessage5Builder.newBuilder();
        result.mergeFrom(this);
        return result;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the sizes before any bytes are written.
        getSerializedSize();

        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.field1.number);
        }

        if ((this.bitField0 & 2) == 2) {
            long val = this.field2;
            // Wire type 0 (varint) carries the ZigZag value.
            output.writeTag(2, 0);
            output.writeRawVarint64((val >> 63) ^ (val << 1));
        }

        if ((this.bitField0 & 4) == 4) {
            float val = this.field3;
            // Wire type 5 is fixed 32 bits; the raw bits keep NaN payloads exact.
            output.writeTag(3, 5);
            output.writeRawLittleEndian32(Float.floatToRawIntBits(val));
        }

        if ((this.bitField0 & 8) == 8) {
            double val = this.field4;
            // Wire type 1 is fixed 64 bits.
            output.writeTag(4, 1);
            output.writeRawLittleEndian64(Double.doubleToRawLongBits(val));
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.field5);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.field6);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(7, this.field7);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(8, this.nested);
        }

        // Children are written in list order, each under tag 9.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(9, (MessageElement) this.items.get(i));
        }

        // Field 10 is written before field 11, keeping field numbers in ascending order.
        if ((this.bitField0 & 512) == 512) {
            output.writeInt32(10, this.field10);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeInt32(11, this.field11);
        }

        // Unknown fields go last, after all known fields.
        output.writeRawBytes(this.unknownFields);
    }

    public final void initFields() {
        // field1 is written only when bit 1 is set, so this default alone is never encoded.
        this.field1 = ValueType.BYTE;
        this.field2 = 0L;
        this.field3 = 0.0F;
        this.field4 = 0.0;
        this.field5 = 0;
        this.field6 = 0;
        this.field7 = 0;
        // The nested default is the shared empty instance, and isInitialized skips it while bit
        // 128 is clear.
        this.nested = RepeatedValueMessage.DEFAULT_INSTANCE;
        this.items = Collections.EMPTY_LIST;
        this.field11 = 0;
        this.field10 = 0;
    }

    @Override
    public final boolean isInitialized() {
        // Tri-state cache: 1 means true, 0 means false, and anything else means recompute.
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }

        // Only a nested message that is present is checked.
        if ((this.bitField0 & 128) == 128 && !this.nested.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        for (int i = 0; i < this.items.size(); i++) {
            // Children are cast to ProtoMessage5 and checked recursively; the first failure caches
            // false.
            if (!((ProtoMessage5) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause.
        throw (T) thrown;
    }
}
