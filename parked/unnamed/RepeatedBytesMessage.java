/*
 * Holds a protobuf message whose only field is a repeated bytes field numbered 1, plus any unknown
 * fields. The parsing constructor reads tags until the input ends and collects each field-1 value
 * into items. Other tags are kept as unknown-field bytes. The list is then frozen so that
 * getSerializedSize and writeTo see a fixed list. The serialized size is computed once and cached
 * in memoizedSize.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedBytesMessage extends Message2 {
    public static final MessageFactory defaultRegistry = new MessageFactory(21);
    public static final RepeatedBytesMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public ByteStringList items;
    public final ByteString unknownFields;

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        // A cached value of -1 means the size has not been computed yet.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = 0;
        while (true) {
            size = this.items.size();
            if (i2 >= size) {
                break;
            }
            ByteString byteString = this.items.getByteString(i2);
            // Adds each item's byte length plus CodedOutputStream.f of that length.
            int f = CodedOutputStream.f(byteString.size());
            i3 = (byteString.size() + i3) + f;
            i2++;
        }
        // The extra size term counts one tag byte per item; for example, items of 3 and 5 bytes
        // give 8 + f(3) + f(5) + 2, plus the unknown-field bytes.
        int serializedSize = (size + i3) + this.unknownFields.size();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    static {
        RepeatedBytesMessage repeatedBytesMessage = new RepeatedBytesMessage();
        // The default instance has an empty item list and, through the no-arg constructor, empty
        // unknown fields.
        repeatedBytesMessage.items = ByteStringArrayList.EMPTY;
        DEFAULT_INSTANCE = repeatedBytesMessage;
    }

    @Override
    public final MessageBuilder newBuilder() {
        GeneratedBuilder builder = new GeneratedBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        GeneratedBuilder builder = new GeneratedBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        // Starts from an empty list and then merges this message's contents into the builder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            ByteString byteString = this.items.getByteString(i);
            // For each item, the calls go to x with 1 and 2, then to v with the length, then to r
            // with the bytes; the unknown fields follow all items.
            codedOutputStream.x(1, 2);
            codedOutputStream.v(byteString.size());
            codedOutputStream.r(byteString);
        }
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
        // No field here is required, so the first check stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public RepeatedBytesMessage(CodedInputStream2 codedInputStream2) {
        try {
            this.items = ByteStringArrayList.EMPTY;
            boolean z = false;
            UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
            CodedOutputStream o = CodedOutputStream.j(unknownFieldsOutput, 1);
            boolean z2 = false;
            boolean z3 = false;
            while (!z3) {
                try {
                    try {
                        // A tag of 0 means the input has ended; tag 10 is field 1 with wire type
                        // 2.
                        int m = codedInputStream2.readTag();
                        if (m != 0) {
                            // field 1, length-delimited
                            if (m == 10) {
                                ByteStringValue bytes = codedInputStream2.readBytes();
                                if (!z2) {
                                    // The shared empty list is replaced by a fresh one only when
                                    // the first item arrives.
                                    this.items = new ByteStringArrayList();
                                    z2 = true;
                                }
                                this.items.add(bytes);
                                continue;
                            }
                            // Unknown tags are copied into o; a false return ends the loop just as
                            // end of input does.
                            if (codedInputStream2.skipField(m, o)) {
                                continue;
                            }
                        }
                        z3 = true;
                    } catch (InvalidProtocolBufferException3 e2) {
                        // Attaches the partly filled message to the exception before rethrowing
                        // it.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException3 invalidProtocolBufferException32 = new InvalidProtocolBufferException3(e3.getMessage());
                        invalidProtocolBufferException32.unfinishedMessage = this;
                        throw invalidProtocolBufferException32;
                    }
                } catch (Throwable th) {
                    if (z2) {
                        z = true;
                    }
                    if (z) {
                        // Freezing the list on the error path too leaves the partial message that
                        // the exception carries in the same state as a complete one.
                        this.items = this.items.getUnmodifiableView();
                    }
                    try {
                        o.k();
                    } catch (IOException unused) {
                    } finally {
                        // Assigned in finally, so the final unknownFields field is set even if
                        // flushing o fails.
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw th;
                }
            }
            if (z2) {
                z = true;
            }
            if (z) {
                this.items = this.items.getUnmodifiableView();
            }
            try {
                o.k();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public RepeatedBytesMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RepeatedBytesMessage(GeneratedBuilder builder) {
        this.unknownFields = builder.X;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
