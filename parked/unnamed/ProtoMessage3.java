/*
 * Protocol-buffer message with an int field 1 and a bytes field 2, each tracked by a presence bit
 * in bitField0: 1 for value, 2 for payload. The parsing constructor reads both fields from a
 * CodedInputReader, setting their bits, and collects unrecognized fields into unknownFields.
 * getSerializedSize and writeTo handle only the fields whose bits are set, followed by
 * unknownFields. The size and initialization results are cached on first use, and isInitialized is
 * true only when both fields are present.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage3 extends SerializableFieldFactory {
    public static final MessageFactory PARSER = new MessageFactory(9);
    public static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.value = 0;
        defaultInstance.payload = by0.X;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means a field is missing, 1 means both are
     * present.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed. Once set, the value is returned as is, so field changes made after
     * the first call are not reflected.
     */
    public int memoizedSerializedSize = -1;
    public int bitField0;
    public int value;
    public final by0 unknownFields;
    public ByteSequence payload;

    @Override
    public final int getSerializedSize() {
        int tagSize;
        int size;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int payloadSize = 0;
        // A field adds nothing unless its presence bit is set, so a payload whose bit is clear
        // adds zero bytes even when it is non-null.
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.b(1, this.value);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            ByteSequence bytes = this.payload;
            tagSize = CodedOutputStream.h(2);
            int lengthSize = CodedOutputStream.f(bytes.size());
            payloadSize = bytes.size();
            // Length-delimited field: tag size, length-prefix size and byte count are added to the
            // running total.
            size = lengthSize + payloadSize + tagSize + size;
        }
        int totalSize = this.unknownFields.size() + size;
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final AbstractMessageBuilder newBuilder() {
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder(1);
        // The new builder's payload starts at by0.X, the same value DEFAULT_INSTANCE holds.
        unknownFieldSetBuilder.payload = by0.X;
        return unknownFieldSetBuilder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder(1);
        unknownFieldSetBuilder.payload = by0.X;
        // Starts from the same blank builder as newBuilder, then merges this message into it.
        unknownFieldSetBuilder.mergeFrom(this);
        return unknownFieldSetBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called first so the cached size exists before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.m(1, this.value);
        }
        if ((this.bitField0 & 2) == 2) {
            ByteSequence bytes = this.payload;
            codedOutputStream.x(2, 2);
            codedOutputStream.v(bytes.size());
            codedOutputStream.r(bytes);
        }
        // Unknown fields are written last, after the known fields, so unrecognized input is
        // carried through.
        codedOutputStream.r(this.unknownFields);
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
        // Example: bitField0 of 1 or 2 caches 0 and returns false. Only 3, with both bits set,
        // caches 1 and returns true.
        if ((this.bitField0 & 1) == 1) {
            if ((this.bitField0 & 2) == 2) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public ProtoMessage3(CodedInputReader codedInputReader) {
        try {
            this.value = 0;
            this.payload = by0.X;
            ByteOutputBuffer outputBuffer = new ByteOutputBuffer();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.j(outputBuffer, 1);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int tag = codedInputReader.readTag();
                        // Tag 0 ends the input and stops the loop.
                        if (tag == 0) {
                            z = true;
                        } else if (tag != 8) {
                            if (tag != 18) {
                                if (!codedInputReader.skipField(tag, unknownFieldsOutput)) {
                                    z = true;
                                }
                            } else {
                                this.bitField0 |= 2;
                                this.payload = codedInputReader.readBytes();
                            }
                        } else {
                            this.bitField0 |= 1;
                            this.value = codedInputReader.readInt();
                        }
                    } catch (InvalidProtocolBufferException2 e2) {
                        // The partly filled message is attached to the exception so a caller can
                        // see what was read before the failure.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e) {
                        // Other I/O errors are rewrapped as the protocol exception type, also
                        // carrying this message.
                        InvalidProtocolBufferException2 invalidProtocolBufferException2 = new InvalidProtocolBufferException2(e.getMessage());
                        invalidProtocolBufferException2.unfinishedMessage = this;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable t) {
                    try {
                        unknownFieldsOutput.k();
                    } catch (IOException unused) {
                    } finally {
                        // unknownFields is final and must be assigned on both the failing and the
                        // normal path, hence the finally block. An IOException from the preceding
                        // call is swallowed so it cannot replace the original throwable.
                        this.unknownFields = outputBuffer.toBytes();
                    }
                    throw t;
                }
            }
            try {
                unknownFieldsOutput.k();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = outputBuffer.toBytes();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ProtoMessage3() {
        // payload stays null here until it is assigned, as the static block does for
        // DEFAULT_INSTANCE.
        this.unknownFields = by0.X;
    }

    public ProtoMessage3(UnknownFieldSetBuilder unknownFieldSetBuilder) {
        // Only unknownFields comes from the builder. value, payload and bitField0 keep their Java
        // defaults unless they are set afterwards.
        this.unknownFields = unknownFieldSetBuilder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
