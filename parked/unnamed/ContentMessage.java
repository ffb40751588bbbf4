/*
 * Protocol buffer message with three repeated message fields (numbers 3, 4 and 5), two optional
 * singular ones (30 and 32) and extensions. The parsing constructor reads wire tags into these
 * fields and keeps unrecognised bytes in unknownFields. getSerializedSize, writeTo and
 * isInitialized each walk the fields in that same order. bitField0_ records which singular fields
 * were set, and only set ones are sized and written. The size and the initialized check are
 * memoized after their first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentMessage extends ExtendableProtoMessage {
    /**
     * Shared empty instance; the static block gives it empty lists and default header and footer
     * messages.
     */
    public static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();
    public static final MessageFactory POOL = new MessageFactory(16);
    public List entries_;
    public ItemListMessage footer_;
    public ItemListMessage2 header_;
    public List items_;
    public List extras_;
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte size.
     */
    public int memoizedSerializedSize = -1;
    public final ByteData unknownFields;
    /**
     * Bit 1 marks header_ as present and bit 2 marks footer_.
     */
    public int bitField0_;

    static {
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.entries_ = list;
        DEFAULT_INSTANCE.items_ = list;
        DEFAULT_INSTANCE.extras_ = list;
        DEFAULT_INSTANCE.header_ = ItemListMessage2.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.footer_ = ItemListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // A cached size returns at once, so the sum below runs only once.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            // Each list element is sized as its own tagged, length-delimited field, so a list of
            // three elements adds three entries.
            i2 += ProtoWriter.computeMessageSize(3, (MessageElement) this.entries_.get(i3));
        }
        for (int i4 = 0; i4 < this.items_.size(); i4++) {
            i2 += ProtoWriter.computeMessageSize(4, (MessageElement) this.items_.get(i4));
        }
        for (int i5 = 0; i5 < this.extras_.size(); i5++) {
            i2 += ProtoWriter.computeMessageSize(5, (MessageElement) this.extras_.get(i5));
        }
        if ((this.bitField0_ & 1) == 1) {
            i2 += ProtoWriter.computeMessageSize(30, this.header_);
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 += ProtoWriter.computeMessageSize(32, this.footer_);
        }
        // Extension bytes and unknown-field bytes are added last, matching the order writeTo uses.
        int extensionsSerializedSize = i2 + getExtensionsSerializedSize();
        int size = this.unknownFields.size() + extensionsSerializedSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return MessageBuilder4.newBuilder();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        MessageBuilder4 newBuilder = MessageBuilder4.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        // Called first so that this message's size is memoized before any bytes are written.
        getSerializedSize();
        DelegatingHolder newExtensionWriter = new DelegatingHolder(this);
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(3, (MessageElement) this.entries_.get(i));
        }
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            output.writeMessage(4, (MessageElement) this.items_.get(i2));
        }
        for (int i3 = 0; i3 < this.extras_.size(); i3++) {
            output.writeMessage(5, (MessageElement) this.extras_.get(i3));
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(30, this.header_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(32, this.footer_);
        }
        // Extensions follow the known fields and come before the preserved unknown bytes.
        newExtensionWriter.writeFields(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 returns at once; -1 runs the checks below and stores the outcome.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            if (!((EntryMessage) this.entries_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            if (!((BoxConfigProto) this.items_.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.extras_.size(); i3++) {
            if (!((ExtraMessage) this.extras_.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // The header is checked only when its presence bit is set, so an unset header counts as
        // initialized.
        if ((this.bitField0_ & 1) == 1 && !this.header_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!extensionsInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public ContentMessage(CodedInputReader input, ExtensionLookup extensionRegistry) {
        try {
            // Starts from the shared empty list and default messages; a real list is allocated
            // only when its first element arrives.
            List list = Collections.EMPTY_LIST;
            this.entries_ = list;
            this.items_ = list;
            this.extras_ = list;
            this.header_ = ItemListMessage2.DEFAULT_INSTANCE;
            this.footer_ = ItemListMessage.DEFAULT_INSTANCE;
            ByteDataOutput unknownFieldsBytes = new ByteDataOutput();
            ProtoWriter unknownFieldsOutput = ProtoWriter.newInstance(unknownFieldsBytes, 1);
            // Local bits recording which of the three lists have been replaced by a mutable
            // ArrayList, so each list is allocated once and frozen later.
            int i = 0;
            boolean z = false;
            // Reads tags until the end of input or a tag that cannot be handled.
            while (!z) {
                try {
                    try {
                        int m = input.readTag();
                        // A tag of 0 means the input has ended.
                        if (m != 0) {
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26); 34, 42, 242
                            // and 258 encode fields 4, 5, 30 and 32 the same way.
                            if (m == 26) {
                                if ((i & 1) != 1) {
                                    this.entries_ = new ArrayList();
                                    i |= 1;
                                }
                                this.entries_.add(input.readMessage(EntryMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            if (m == 34) {
                                if ((i & 2) != 2) {
                                    this.items_ = new ArrayList();
                                    i |= 2;
                                }
                                this.items_.add(input.readMessage(BoxConfigProto.PARSER, extensionRegistry));
                                continue;
                            }
                            if (m == 42) {
                                if ((i & 4) != 4) {
                                    this.extras_ = new ArrayList();
                                    i |= 4;
                                }
                                this.extras_.add(input.readMessage(ExtraMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            ItemListMessageBuilder footerBuilder = null;
                            ItemListMessage2Builder headerBuilder = null;
                            // If a header was already read, the new one is merged into it instead
                            // of replacing it, so a header that appears twice combines both.
                            if (m == 242) {
                                if ((this.bitField0_ & 1) == 1) {
                                    ItemListMessage2 currentHeader = this.header_;
                                    headerBuilder = ItemListMessage2.newBuilder(currentHeader);
                                }
                                ItemListMessage2 parsedHeader = (ItemListMessage2) input.readMessage(ItemListMessage2.PARSER, extensionRegistry);
                                this.header_ = parsedHeader;
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(parsedHeader);
                                    this.header_ = headerBuilder.build();
                                }
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Same merge rule for the footer, but its builder is created directly
                            // and its item list is set to empty before the current footer is
                            // merged in.
                            if (m == 258) {
                                if ((this.bitField0_ & 2) == 2) {
                                    ItemListMessage currentFooter = this.footer_;
                                    footerBuilder = new ItemListMessageBuilder(2);
                                    footerBuilder.items = Collections.EMPTY_LIST;
                                    footerBuilder.mergeFrom(currentFooter);
                                }
                                ItemListMessage parsedFooter = (ItemListMessage) input.readMessage(ItemListMessage.parser, extensionRegistry);
                                this.footer_ = parsedFooter;
                                if (footerBuilder != null) {
                                    footerBuilder.mergeFrom(parsedFooter);
                                    this.footer_ = footerBuilder.build();
                                }
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Unrecognised tags go to the unknown-field output or to extensions; a
                            // false result stops the loop.
                            if (parseUnknownField(input, unknownFieldsOutput, extensionRegistry, m)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException2 e2) {
                        // The partly parsed message is attached to the exception before it
                        // propagates.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e) {
                        InvalidProtocolBufferException2 invalidProtocolBufferException2 = new InvalidProtocolBufferException2(e.getMessage());
                        invalidProtocolBufferException2.unfinishedMessage = this;
                        throw invalidProtocolBufferException2;
                    }
                } catch (Throwable th) {
                    // Even on failure the lists are frozen and the unknown fields are captured, so
                    // the attached partial message has the same shape as a complete one.
                    if ((i & 1) == 1) {
                        this.entries_ = Collections.unmodifiableList(this.entries_);
                    }
                    if ((i & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    if ((i & 4) == 4) {
                        this.extras_ = Collections.unmodifiableList(this.extras_);
                    }
                    try {
                        unknownFieldsOutput.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldsBytes.toByteData();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On a normal end, the lists are frozen, unknown fields flushed and extensions made
            // immutable, just as on failure.
            if ((i & 1) == 1) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            if ((i & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((i & 4) == 4) {
                this.extras_ = Collections.unmodifiableList(this.extras_);
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsBytes.toByteData();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lists, header and footer are not set here; for DEFAULT_INSTANCE the static block fills them.
     */
    public ContentMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    public ContentMessage(MessageBuilder4 builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime because of erasure, so any throwable passes
        // through, and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
