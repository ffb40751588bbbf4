/*
 * A protobuf message with two repeated fields: field 1 holds nested messages and field 5 holds
 * int32 values, written in packed form. The parsing constructor fills both lists from a
 * CodedInputReader and keeps unrecognised fields as raw bytes. getSerializedSize computes and
 * caches the encoded length, and writeTo depends on that call for the packed length prefix. Both
 * lists end up immutable, so the cached sizes stay valid for the life of the message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedIntMessage extends SerializableFieldFactory
{
    public static final MessageFactory PARSER = new MessageFactory(3);
    /**
     * The no-argument constructor leaves both lists null; the static block below sets them to the
     * empty list, and it runs after this initializer because static initializers run in text
     * order.
     */
    public static final RepeatedIntMessage DEFAULT_INSTANCE = new RepeatedIntMessage();
    /**
     * Byte length of the packed field's payload, written by getSerializedSize and read by writeTo;
     * -1 until the first size computation.
     */
    public int memoizedPackedSize = -1;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is returned as is.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public List items;
    public List packedValues;
    
    static {
        final List list = Collections.EMPTY_LIST;
        RepeatedIntMessage.DEFAULT_INSTANCE.items = list;
        RepeatedIntMessage.DEFAULT_INSTANCE.packedValues = list;
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // Each computeMessageSize includes the field-1 tag, the length prefix and the nested
            // message's own size.
            size += CodedOutputStream.computeMessageSize(1, (MessageElement)this.items.get(i));
        }
        int dataSize = 0;
        for (int i = 0; i < this.packedValues.size(); ++i) {
            // Values are sized without tags because the packed form shares one tag; a negative
            // int32 takes ten bytes.
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.packedValues.get(i));
        }
        size += dataSize;
        // For values 1 and 300, dataSize is 1 + 2 = 3 and the field adds 1 tag byte and 1 length
        // byte, 5 in all; an empty list adds nothing.
        if (!this.packedValues.isEmpty()) {
            // packed field tag byte plus length prefix
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.memoizedPackedSize = dataSize;
        return this.memoizedSize = this.unknownFields.size() + size;
    }
    
    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        final RepeatedIntMessageBuilder builder = new RepeatedIntMessageBuilder();
        // A fresh builder starts with both lists empty; toBuilder then copies this message's
        // contents into it with mergeFrom.
        builder.packedValues = (builder.items = Collections.EMPTY_LIST);
        return builder;
    }
    
    @Override
    public final AbstractMessageBuilder toBuilder() {
        final RepeatedIntMessageBuilder builder = new RepeatedIntMessageBuilder();
        builder.packedValues = (builder.items = Collections.EMPTY_LIST);
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Called first so memoizedPackedSize holds the current payload length before the prefix is
        // written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageElement)this.items.get(i));
        }
        if (this.packedValues.size() > 0) {
            // 42 is field 5 with the length-delimited wire type, (5 << 3) | 2; an empty list
            // writes no tag at all.
            codedOutputStream.writeRawVarint32(42);
            codedOutputStream.writeRawVarint32(this.memoizedPackedSize);
        }
        for (int i = 0; i < this.packedValues.size(); ++i) {
            codedOutputStream.writeInt32NoTag((Integer)this.packedValues.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No fields are checked: the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public RepeatedIntMessage(final CodedInputReader codedInputReader, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
        // Lists start as the shared immutable empty list and become an ArrayList only when a value
        // of that field arrives; the bits in mutableBits record which lists were replaced.
        this.packedValues = (this.items = Collections.EMPTY_LIST);
        final UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        final CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = codedInputReader.readTag();
                // Tag 0 marks the end of input and stops the loop.
                if (tag != 0) {
                    // Tag 10 is field 1, length-delimited: one nested message per occurrence,
                    // parsed with SerializedClassMessage.PARSER.
                    if (tag == 10) {
                        if ((mutableBits & 0x1) != 0x1) {
                            this.items = new ArrayList();
                            mutableBits |= 0x1;
                        }
                        this.items.add(codedInputReader.readMessage(SerializedClassMessage.PARSER, extensionRegistry));
                        continue;
                    }
                    // Tag 40 is field 5 as a single unpacked varint; it appends to the same list
                    // as the packed form, so mixed encodings merge in arrival order.
                    if (tag == 40) {
                        if ((mutableBits & 0x2) != 0x2) {
                            this.packedValues = new ArrayList();
                            mutableBits |= 0x2;
                        }
                        this.packedValues.add(Integer.valueOf(codedInputReader.readInt32()));
                        continue;
                    }
                    if (tag == 42) {
                        // Restricts reading to the declared byte length so the loop below stops at
                        // the end of this packed run; popLimit then restores the outer limit.
                        final int limit = codedInputReader.pushLimit(codedInputReader.readInt32());
                        // An empty packed run creates no list.
                        if ((mutableBits & 0x2) != 0x2 && codedInputReader.getBytesUntilLimit() > 0) {
                            this.packedValues = new ArrayList();
                            mutableBits |= 0x2;
                        }
                        while (codedInputReader.getBytesUntilLimit() > 0) {
                            this.packedValues.add(Integer.valueOf(codedInputReader.readInt32()));
                        }
                        codedInputReader.popLimit(limit);
                        continue;
                    }
                    // Unknown fields are copied into unknownFieldsOutput; when skipField returns
                    // false the loop ends.
                    if (codedInputReader.skipField(tag, unknownFieldsOutput)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (final InvalidProtocolBufferException2 invalidProtocolBufferException) {
            // The partly filled message is attached so the caller can inspect what was read before
            // the error.
            invalidProtocolBufferException.unfinishedMessage = this;
            throw invalidProtocolBufferException;
        }
        catch (final IOException cause) {
            final InvalidProtocolBufferException2 wrapper = new InvalidProtocolBufferException2(cause.getMessage());
            wrapper.unfinishedMessage = this;
            throw wrapper;
        }
        finally {
            // Runs on success and failure alike, so even a partial message exposes only
            // unmodifiable lists.
            if ((mutableBits & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 0x2) == 0x2) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            try {
                unknownFieldsOutput.flush();
            }
            catch (final IOException ex) {}
            finally {
                // Assigned in the finally so the final field is set on every path, even when flush
                // fails.
                this.unknownFields = unknownFieldSetBuilder.toByteString();
            }
        }
    }
    
    public RepeatedIntMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }
    
    public RepeatedIntMessage(final RepeatedIntMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }
}
