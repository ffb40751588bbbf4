/*
 * Holds one repeated field, number 1, of nested messages in items_, plus the raw bytes of fields
 * it did not recognise. The stream constructor fills both. getSerializedSize caches its total, and
 * writeTo fills that cache before emitting the items in order and then the saved unknown bytes.
 * toBuilder returns a fresh builder seeded with this message's items.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends SerializableFieldFactory {
    public static final MessageFactory parser = new MessageFactory(29);
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Cached isInitialized answer: -1 not yet checked, 1 initialized, 0 not; with no required
     * fields the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; afterwards the cached value is returned, so the
     * message is treated as fixed once measured.
     */
    public int memoizedSize = -1;
    public final ByteData unknownFields;
    public List items_;

    static {
        // The no-argument constructor leaves items_ unset, so this gives the shared default an
        // empty list before any size or write call reaches it.
        DEFAULT_INSTANCE.items_ = Collections.EMPTY_LIST;
    }

    public ItemListMessage(CompositeBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            size2 += CodedOutputWriter.computeMessageSize(1, (MessageElement) this.items_.get(i));
        }
        int size3 = this.unknownFields.size() + size2;
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean isInitialized() {
        byte b10 = this.memoizedIsInitialized;
        if (b10 == 1) {
            return true;
        }
        if (b10 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) {
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, (MessageElement) this.items_.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public ItemListMessage(CodedInputReader input, ExtensionLookup extensionRegistry) {
        try {
            this.items_ = Collections.EMPTY_LIST;
            ByteOutputBuffer unknownFieldsBuilder = new ByteOutputBuffer();
            CodedOutputWriter unknownFieldsOutput = CodedOutputWriter.newInstance(unknownFieldsBuilder, 1);
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException2) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10; each such tag adds one item.
                            if (tag == 10) {
                                // The first item replaces the shared empty list with a private
                                // ArrayList, since the empty list cannot be added to; mutableBits
                                // makes that swap happen once.
                                if (mutableBits != 1) {
                                    this.items_ = new ArrayList<>();
                                    mutableBits = 1;
                                }
                                this.items_.add(input.readMessage(VersionRequirementProto.PARSER, extensionRegistry));
                                continue;
                            }
                            // Other tags are copied into the unknown-field buffer; a false return
                            // ends parsing the same way tag 0 does.
                            if (input.skipField(tag, unknownFieldsOutput)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException2 e) {
                        // The partly filled message travels on the exception so a caller can still
                        // merge what was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException2 invalidProtocolBufferException2 = new InvalidProtocolBufferException2(e.getMessage());
                        invalidProtocolBufferException2.unfinishedMessage = this;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable e) {
                    // On failure the list is frozen and the unknown bytes captured anyway, so the
                    // message attached to the exception has the same final shape as a completed
                    // one.
                    if (mutableBits == 1) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.toByteData();
                    }
                    throw e;
                }
            }
            if (mutableBits == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteData();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        CompositeBuilder builder = new CompositeBuilder(2);
        builder.elements = Collections.emptyList();
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        CompositeBuilder builder = new CompositeBuilder(2);
        builder.elements = Collections.emptyList();
        builder.mergeItemList(this);
        return builder;
    }

    /**
     * Rethrows any throwable without declaring it: T is inferred as an unchecked type at the call
     * site and the cast is erased, so the original object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
