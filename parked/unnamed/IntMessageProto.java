/*
 * A protocol-buffer style message with an optional int32 in field 1 and an optional nested message
 * in field 2, and a bit in bitField records whether each is present. The parsing constructor reads
 * tags until input ends: it stores the known fields and copies the rest into an unknown-field set.
 * getSerializedSize and isInitialized cache their results. writeTo fills the size cache first,
 * then writes field 1, field 2 and the unknown fields in that order. The builder constructor takes
 * only its unknown fields from the builder.
 */
package unnamed;

import java.io.IOException;

public final class IntMessageProto extends SerializableFieldFactory {
    public static final MessageFactory PARSER = new MessageFactory(6);
    public static final IntMessageProto DEFAULT_INSTANCE = new IntMessageProto();
    /**
     * -1 means not yet computed, 0 means false and 1 means true; only isInitialized sets it.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize computes the byte count and caches it.
     */
    public int memoizedSize;
    public NestedMessage nested;
    public int value;
    /**
     * Bit 1 marks value as present and bit 2 marks nested as present; only fields with their bit
     * set are sized and written.
     */
    public int bitField;
    public final UnknownFieldSet unknownFields;

    static {
        // The shared default has both fields at their defaults and bitField left at 0, so neither
        // field counts as present.
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.nested = NestedMessage.DEFAULT_INSTANCE;
    }

    public IntMessageProto() {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override // unnamed.SerializableFieldFactory
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // Later calls return the cached count without recomputing it.
        if (i != -1) {
            return i;
        }
        // Example: with only bit 1 set and value 5, field 1 takes one tag byte and one varint
        // byte, so the size is 2 plus the unknown-field bytes.
        int computeInt32Size = (this.bitField & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.value) : 0;
        if ((this.bitField & 2) == 2) {
            computeInt32Size += CodedOutputStream.computeMessageSize(2, this.nested);
        }
        int size = this.unknownFields.size() + computeInt32Size;
        this.memoizedSize = size;
        return size;
    }

    @Override // unnamed.SerializableFieldFactory
    public final AbstractMessageBuilder newBuilder() {
        IntMessageProtoBuilder intMessageProtoBuilder = new IntMessageProtoBuilder(0);
        // A fresh builder starts with the default nested message instead of null.
        intMessageProtoBuilder.nested = NestedMessage.DEFAULT_INSTANCE;
        return intMessageProtoBuilder;
    }

    @Override // unnamed.SerializableFieldFactory
    public final AbstractMessageBuilder toBuilder() {
        IntMessageProtoBuilder intMessageProtoBuilder = new IntMessageProtoBuilder(0);
        intMessageProtoBuilder.nested = NestedMessage.DEFAULT_INSTANCE;
        // The builder gets the default nested message first, and then this message's fields are
        // merged over it.
        intMessageProtoBuilder.mergeFrom(this);
        return intMessageProtoBuilder;
    }

    @Override // unnamed.SerializableFieldFactory
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Computes and caches the size before any bytes are written; the result itself is not
        // needed here.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt32(1, this.value);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeMessage(2, this.nested);
        }
        codedOutputStream.writeUnknownFields(this.unknownFields);
    }

    @Override // unnamed.SerializableFieldFactory
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 1 is required, so without bit 1 the message is reported uninitialized.
        if ((this.bitField & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Field 2 must also be present and itself initialized; a message that has only value set
        // still reports false at the end.
        if ((this.bitField & 2) == 2) {
            if (this.nested.isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public IntMessageProto(CodedInputReader codedInputReader, ExtensionRegistry extensionRegistry) {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        try {
            this.value = 0;
            this.nested = NestedMessage.DEFAULT_INSTANCE;
            UnknownFieldSetBuilder builder = new UnknownFieldSetBuilder();
            // Unknown fields that skipField passes over are copied into builder through this
            // stream, which is flushed before the set is built.
            CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(builder, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 8 is field 1 with varint wire type, 18 is field 2 as
                        // length-delimited, and 0 marks the end of input.
                        int tag = codedInputReader.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 18) {
                                    // A false return from skipField ends the loop in the same way
                                    // as tag 0.
                                    if (!codedInputReader.skipField(tag, codedOutputStreamNewInstance)) {
                                        done = true;
                                    }
                                } else {
                                    NestedMessageBuilder nestedMessageBuilderNewBuilder = null;
                                    // If field 2 was already read, the new occurrence is merged
                                    // into the earlier one instead of replacing it.
                                    if ((this.bitField & 2) == 2) {
                                        NestedMessage nestedMessage = this.nested;
                                        nestedMessage.getClass();
                                        nestedMessageBuilderNewBuilder = NestedMessageBuilder.newBuilder();
                                        nestedMessageBuilderNewBuilder.mergeFrom(nestedMessage);
                                    }
                                    NestedMessage nestedMessage2 = (NestedMessage) codedInputReader.readMessage(NestedMessage.PARSER, extensionRegistry);
                                    this.nested = nestedMessage2;
                                    if (nestedMessageBuilderNewBuilder != null) {
                                        nestedMessageBuilderNewBuilder.mergeFrom(nestedMessage2);
                                        this.nested = nestedMessageBuilderNewBuilder.build();
                                    }
                                    this.bitField |= 2;
                                }
                            } else {
                                this.bitField |= 1;
                                // When field 1 appears more than once, the last value read
                                // overwrites the earlier ones.
                                this.value = codedInputReader.readInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException2 e) {
                        // Attaches the partly parsed message to the exception, so the caller can
                        // see what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException2 invalidProtocolBufferException2 = new InvalidProtocolBufferException2(e2.getMessage());
                        invalidProtocolBufferException2.unfinishedMessage = this;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable t) {
                    try {
                        // On failure, the unknown fields read so far are still flushed and stored
                        // before the throwable is rethrown.
                        codedOutputStreamNewInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = builder.build();
                    }
                    throw t;
                }
            }
            try {
                codedOutputStreamNewInstance.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = builder.build();
            }
        } catch (Throwable t) {
            // Rethrows the same throwable, checked or not, even though the constructor declares no
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    public IntMessageProto(IntMessageProtoBuilder intMessageProtoBuilder) {
        this.memoizedSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.unknownFields = intMessageProtoBuilder.unknownFields;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable propagates unchanged and
        // the declared return is never reached.
        throw (T) thrown;
    }
}
