/*
 * Implements a protocol-buffer message with an optional int32 field 1 (type) and a repeated
 * message field 2 (items), and keeps unknown fields as raw bytes. The stream constructor parses
 * tags until the input ends; getSerializedSize and writeTo emit field 1, then the items, then the
 * unknown bytes. isInitialized requires field 1 and initialized items. Size and initialization
 * results are cached in the memoized fields after the first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedValueMessage extends SerializableFieldFactory {
    public static final MessageFactory PARSER = new MessageFactory(5);
    /**
     * Shared empty message with type 0, no items and bitField0 clear, so isInitialized reports
     * false for it.
     */
    public static final RepeatedValueMessage DEFAULT_INSTANCE = new RepeatedValueMessage();
    /**
     * Only bit value 1 is used; it records that field 1 was read and decides whether type is
     * counted, written and treated as present.
     */
    public int bitField0;
    public int type;
    public List items;
    public final UnknownFieldSet unknownFields;
    /**
     * Three states: -1 not yet computed, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.type = 0;
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Field 1 adds its tag plus the varint of type only when present; an absent field adds 0.
        if ((this.bitField0 & 1) == 1) {
            i = CodedOutputStream.computeInt32Size(1, this.type);
        } else {
            i = 0;
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i += CodedOutputStream.computeMessageSize(2, (MessageElement) this.items.get(i3));
        }
        // Unknown fields are held as already encoded bytes, so their size is added unchanged.
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        MessageBuilder messageBuilder = new MessageBuilder(0);
        messageBuilder.items = Collections.emptyList();
        return messageBuilder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        MessageBuilder messageBuilder = new MessageBuilder(0);
        messageBuilder.items = Collections.emptyList();
        messageBuilder.mergeFrom(this);
        return messageBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Fills the size cache; the returned value is not needed here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.type);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageElement) this.items.get(i));
        }
        // Unknown fields are copied back as raw bytes after the known fields.
        codedOutputStream.writeRawBytes(this.unknownFields);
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
        // Field 1 is required: without it the message is uninitialized whatever the items hold.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((IntMessageProto) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public RepeatedValueMessage(CodedInputReader codedInputReader, ExtensionRegistry extensionRegistry) {
        this.type = 0;
        this.items = Collections.emptyList();
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        // Skipped unknown fields are copied into this stream and later built into unknownFields.
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
        boolean done = false;
        // Bit 2 marks that items has been replaced by a private ArrayList; until then it is the
        // shared empty list, which throws on add.
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    try {
                        int m = codedInputReader.readTag();
                        // A tag of 0 means the input is exhausted and ends the loop.
                        if (m != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated tag
                            // overwrites type, so the last value wins.
                            if (m == 8) {
                                this.bitField0 |= 1;
                                this.type = codedInputReader.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); each
                            // occurrence appends one item parsed with IntMessageProto.PARSER.
                            if (m == 18) {
                                if ((mutableBitField0 & 2) != 2) {
                                    this.items = new ArrayList();
                                    mutableBitField0 |= 2;
                                }
                                this.items.add(codedInputReader.readMessage(IntMessageProto.PARSER, extensionRegistry));
                                continue;
                            }
                            // Any other tag is copied to the unknown-field stream; if skipField
                            // returns false, parsing stops as it does for tag 0.
                            if (codedInputReader.skipField(m, unknownFieldsOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the error so the caller can see
                        // what was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O errors are rewrapped as InvalidProtocolBufferException with
                        // the same message and the partial result attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure the list is still frozen and unknownFields still assigned
                    // before the throwable propagates, so the attached partial message has both
                    // fields set.
                    if ((mutableBitField0 & 2) == 2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    // A failed flush is ignored; the finally block still builds unknownFields from
                    // whatever reached the builder.
                    try {
                        unknownFieldsOutput.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldSetBuilder.build();
                    }
                    throw th;
                }
            } catch (Throwable th2) {
                // Rethrows unchanged through the helper, so checked exceptions leave the
                // constructor without being declared.
                throw rethrowUnchecked(th2);
            }
        }
        // Freezes the list only if it was replaced; otherwise items stays the shared empty list.
        if ((mutableBitField0 & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsOutput.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = unknownFieldSetBuilder.build();
        }
    }

    public RepeatedValueMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public RepeatedValueMessage(MessageBuilder messageBuilder) {
        this.unknownFields = messageBuilder.unknownFields;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
