/*
 * A protocol-buffer style message carrying two optional integers: index as field 1 and offset as
 * field 2. The parsing constructor reads tags until a stop tag and sets each field with its
 * presence bit. It routes any other tag into an unknown-field buffer, and it assigns that buffer
 * on every path, including failures. writeTo emits only fields whose presence bit is set, then the
 * unknown fields. Serialized size and initialization status are cached after first use. newBuilder
 * passes an existing message to a fresh builder through g.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends SerializableFieldFactory {
    public static final IntPairMessage DEFAULT_INSTANCE;
    public static final MessageFactory defaultInstance;
    
    /**
     * Presence bits: 0x1 is set when index_ was read and 0x2 when offset_ was read. A field whose
     * bit is clear is skipped by both writeTo and getSerializedSize.
     */
    public int bitField0;
    public int index_;
    public int offset_;
    /**
     * Cache slots where -1 means not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;
    
    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.m(1, this.index_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.m(2, this.offset_);
        }
        output.r(this.unknownFields);
    }
    
    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int bitField0 = this.bitField0;
        int n;
        if ((bitField0 & 0x1) == 0x1) {
            n = CodedOutputStream.b(1, this.index_);
        }
        else {
            n = 0;
        }
        int n2;
        if ((bitField0 & 0x2) == 0x2) {
            n2 = n + CodedOutputStream.b(2, this.offset_);
        }
        else {
            n2 = n;
        }
        // This total is returned unchanged on every later call, so index_, offset_ and bitField0
        // must not change after the first size query.
        this.memoizedSerializedSize = n2 + this.unknownFields.size();
        int serializedSize = this.memoizedSerializedSize;
        return serializedSize;
    }
    
    public static IntPairBuilder newBuilder(final IntPairMessage intPairMessage) {
        final IntPairBuilder intPairBuilder = new IntPairBuilder(1);
        intPairBuilder.g(intPairMessage);
        return intPairBuilder;
    }
    
    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return new IntPairBuilder(1);
    }
    
    @Override
    public final AbstractMessageBuilder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        boolean b = true;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        // With no cached answer (-1), the message counts as initialized and caches 1. Only a
        // stored 0 yields false.
        if (memoizedIsInitialized != 0) {
            this.memoizedIsInitialized = (byte)1;
            return b;
        }
        b = false;
        return b;
    }
    
    public IntPairMessage(final CodedInputReader codedInputReader) {
        try {
            this.index_ = 0;
            this.offset_ = 0;
            final UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            final CodedOutputStream unknownFieldsOutput = CodedOutputStream.j(unknownFieldSetBuilder, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type. So
                        // 8 is field 1 as a varint (1<<3|0), 16 is field 2 as a varint (2<<3|0),
                        // and 0 marks the end of input.
                        final int tag = codedInputReader.m();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 0x1;
                                this.index_ = codedInputReader.j();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 0x2;
                                this.offset_ = codedInputReader.j();
                                continue;
                            }
                            // Any other tag goes to p together with the unknown-field stream. A
                            // false return ends the loop just as tag 0 does.
                            if (codedInputReader.p(tag, unknownFieldsOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Stores this partly built message in the exception's X field before
                        // rethrowing.
                        ex.X = this;
                        throw ex;
                    }
                    catch (IOException ex2) {
                        // Plain I/O failures are wrapped the same way, so callers see a single
                        // exception type.
                        final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2.getMessage());
                        ex3.X = this;
                        throw ex3;
                    }
                }
                catch (Throwable failure) {
                    try {
                        // On failure the unknown-field stream is still flushed via k, and
                        // unknownFields is assigned in finally, so the final field is set before
                        // the throwable escapes.
                        unknownFieldsOutput.k();
                    }
                    catch (IOException ignored) {
                    }
                    finally {
                        this.unknownFields = unknownFieldSetBuilder.e();
                    }
                    throw failure;
                }
            }
            try {
                unknownFieldsOutput.k();
            }
            catch (IOException ignored) {
            }
            finally {
                this.unknownFields = unknownFieldSetBuilder.e();
            }
        }
        catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping, since the constructor
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    public IntPairMessage() {
        this.unknownFields = UnknownFieldSet.X;
    }
    
    public IntPairMessage(final IntPairBuilder intPairBuilder) {
        super();
        // Only unknownFields comes from the builder; index_, offset_ and bitField0 keep their zero
        // defaults.
        this.unknownFields = intPairBuilder.unknownFields;
    }
    
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        defaultInstance = new MessageFactory(1);
        DEFAULT_INSTANCE = new IntPairMessage();
        // The shared default instance has both fields at zero and no presence bits set.
        IntPairMessage.DEFAULT_INSTANCE.index_ = 0;
        IntPairMessage.DEFAULT_INSTANCE.offset_ = 0;
    }
}
