/*
 * Holds a protobuf-style message with an optional enum in field 1, repeated sub-messages in field
 * 2, extensions and unknown fields. The parsing constructor reads tags until end of input, keeps
 * unrecognised fields, then freezes the item list. getSerializedSize and isInitialized cache their
 * results in memo fields, and writeTo calls getSerializedSize first so the size is cached before
 * any bytes go out.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeriesBatch extends ExtendableMessage {
    public static final SeriesBatch DEFAULT_INSTANCE;
    /**
     * The 13 is passed through to the factory unchanged.
     */
    public static final MessageFactory PARSER =
            new MessageFactory(13);
    /**
     * Bit 1 is set only when field 1 was read, and only then is type_ sized and written.
     */
    public int bitField0;
    public int type_;
    /**
     * After parsing this is either the shared empty list or an unmodifiable wrapper, never a list
     * that can still be changed.
     */
    public List items_;
    /**
     * A value of -1 means not yet checked, 0 means cached false and 1 means cached true.
     */
    public byte memoizedIsInitialized;
    /**
     * A value of -1 means the size has not been computed yet.
     */
    public int memoizedSize;
    public final UnknownFieldSet unknownFields;

    static {
        // The default instance has type 0 and no items, and bit 1 stays clear, so it serialises
        // only its extensions and unknown fields.
        SeriesBatch defaultInstance =
                new SeriesBatch();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.type_ = 0;
        defaultInstance.items_ = Collections.EMPTY_LIST;
    }

    public SeriesBatch(SeriesBatchBuilder extendableBuilder) {
        super(extendableBuilder);
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        // The builder's unknown fields are taken over as they are; this constructor does not set
        // type_ or items_.
        unknownFields = extendableBuilder.unknownFields;
    }

    public SeriesBatch() {
        memoizedIsInitialized = (byte) -1;
        memoizedSize = -1;
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public SeriesBatch(CodedInputReader codedInputReader, ExtensionRegistry extensionRegistry) {
        try {
            memoizedIsInitialized = (byte) -1;
            memoizedSize = -1;
            boolean done = false;
            type_ = 0;
            items_ = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
            // Unrecognised fields are re-encoded into this stream, and the builder behind it
            // becomes unknownFields once parsing ends.
            CodedOutputStream output = CodedOutputStream.newInstance(newBuilder, 1);
            // Bit 2 of i records that items_ has been replaced with a fresh ArrayList, so the
            // first field-2 tag allocates it and later ones append.
            int i = 0;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means end of input. Tag 8 is field 1 with varint wire type
                        // (1<<3|0), and tag 18 is field 2 length-delimited (2<<3|2).
                        int tag = codedInputReader.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                bitField0 |= 1;
                                type_ = codedInputReader.readEnum();
                                continue;
                            } else if (tag == 18) {
                                if ((i & 2) != 2) {
                                    items_ = new ArrayList();
                                    i |= 2;
                                }
                                items_.add(codedInputReader.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                                continue;
                            } else if (parseUnknownField(codedInputReader, output, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ProtocolParseException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException ioException) {
                        ProtocolParseException exception = new ProtocolParseException(ioException.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable throwable) {
                    // The error path still freezes items_ and builds unknownFields, so the partial
                    // message attached to the exception is consistent.
                    if ((i & 2) == 2) {
                        items_ = Collections.unmodifiableList(items_);
                    }
                    try {
                        output.flush();
                    } catch (IOException ignored) {
                    } catch (Throwable flushError) {
                        unknownFields = newBuilder.build();
                        throw flushError;
                    }
                    unknownFields = newBuilder.build();
                    finishParsing();
                    throw throwable;
                }
            }
            if ((i & 2) == 2) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                output.flush();
            } catch (IOException ignored) {
            } catch (Throwable flushError) {
                unknownFields = newBuilder.build();
                throw flushError;
            }
            unknownFields = newBuilder.build();
            finishParsing();
        } catch (Throwable undeclared) {
            // The parse exceptions escape unchecked, so the constructor needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        // Only a set field 1 counts. With type 3 and no items, the size is just the enum size plus
        // extensions plus unknown fields.
        int dataSize = (bitField0 & 1) == 1 ? CodedOutputStream.computeEnumSize(1, type_) + 0 : 0;
        for (int index = 0; index < items_.size(); index++) {
            dataSize += CodedOutputStream.computeMessageSize(2, (MessageElement) items_.get(index));
        }
        int extensionsSerializedSize = extensionsSerializedSize() + dataSize;
        int size = unknownFields.size() + extensionsSerializedSize;
        memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        // Each new builder starts with an empty item list.
        SeriesBatchBuilder builder = new SeriesBatchBuilder();
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        SeriesBatchBuilder builder = new SeriesBatchBuilder();
        builder.items = Collections.EMPTY_LIST;
        // Because the builder starts empty, merging copies this message's fields and items into
        // it.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called for its side effect of filling memoizedSize before any writing starts.
        getSerializedSize();
        DelegatingHolder delegatingHolder =
                new DelegatingHolder(this);
        // Order on the wire is field 1, then each item as field 2, then extensions, then the
        // unknown fields kept from parsing.
        if ((bitField0 & 1) == 1) {
            codedOutputStream.writeEnum(1, type_);
        }
        for (int i = 0; i < items_.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageElement) items_.get(i));
        }
        delegatingHolder.writeFields(200, codedOutputStream);
        codedOutputStream.writeRawBytes(unknownFields);
    }

    @Override
    public final MessageElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The first uninitialised item caches false. The extension check runs only after every
        // item has passed.
        for (int i = 0; i < items_.size(); i++) {
            if (!((RepeatedValueMessage) items_.get(i)).isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!isMessageInitialized()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows checked parse errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
