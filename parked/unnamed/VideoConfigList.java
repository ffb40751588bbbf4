/*
 * Protocol-buffer message with an optional int32 version (field 1, default 6) and four repeated
 * fields: messages at fields 2 and 3, int32 ids at field 31 and messages at field 32, plus
 * extensions and unknown fields. The parsing constructor reads tags in a loop. Each list is
 * swapped from a shared empty list to an ArrayList on its first entry and sealed as unmodifiable
 * in a finally block. getSerializedSize and isInitialized cache their results in fields that start
 * at -1. writeTo computes the size before writing fields in number order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoConfigList extends ExtendableProtoMessage {

    public List itemsB;
    public List itemsC;
    public static final MessageFactory PARSER = new MessageFactory(10);
    public static final VideoConfigList DEFAULT_INSTANCE = new VideoConfigList();
    public List itemsA;
    public List itemIds;
    /**
     * -1 means not yet computed, 0 is a cached false and 1 a cached true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Any other value is returned as is by getSerializedSize.
     */
    public int memoizedSerializedSize;
    public int version;
    public final UnknownFieldSet unknownFields;
    /**
     * Bit 0 is set when tag 8 is parsed. Field 1 is counted and written only while this bit is
     * set.
     */
    public int bitField0;

    static {
        // The no-argument constructor leaves version at 0 and every list null. This block gives
        // the default instance version 6 and the shared empty list, so it can be sized, written
        // and checked without null lists.
        VideoConfigList proto = DEFAULT_INSTANCE;
        proto.version = 6;
        List emptyList = Collections.emptyList();
        proto.itemsA = emptyList;
        proto.itemIds = emptyList;
        proto.itemsB = emptyList;
        proto.itemsC = emptyList;
    }

    @Override
    public final int getSerializedSize() {
        int computeMessageSize;
        int sizeNoTag;
        int totalMessageSize;

        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // size is reset to 0 here and later seeds the itemsB loop index, so that loop starts at
        // element 0.
        size = 0;
        if ((bitField0 & 1) == 1) {
            // Field 1 costs one tag byte plus the version's varint. For example, version 6 takes 2
            // bytes.
            computeMessageSize = CodedOutputStream.computeInt32Size(1, this.version)+0;
        }
        else {
            computeMessageSize = 0;
        }

        for (int i = 0; i < this.itemsA.size(); i++) {
            // Each message costs its tag, a length prefix and its own serialized size.
            computeMessageSize = computeMessageSize + CodedOutputStream.computeMessageSize(2, (MessageElement) this.itemsA.get(i));
        }
        for (int i2 = 0; i2 < this.itemsC.size(); i2++) {
            computeMessageSize = computeMessageSize + CodedOutputStream.computeMessageSize(3, (MessageElement) this.itemsC.get(i2));
        }

        sizeNoTag = 0;
        for (int i3 = 0; i3 < this.itemIds.size(); i3++) {
            sizeNoTag += CodedOutputStream.computeInt32SizeNoTag((Integer) this.itemIds.get(i3));
        }
        // the packed id list adds its tag bytes on top of the payload size
        totalMessageSize = ComposeChangeHelper.addTagSizes(2, computeMessageSize + sizeNoTag, this.itemIds);

        // Field 32's tag (32*8+2 = 258) needs two varint bytes, so each itemsB entry costs two tag
        // bytes plus length and body.
        for (int i5 = size; i5 < this.itemsB.size(); i5++) {
            totalMessageSize += CodedOutputStream.computeMessageSize(32, (MessageElement) this.itemsB.get(i5));
        }
        // Extensions and unknown fields are added last, and the total is cached so later calls
        // return at once.
        int serializedSize = extensionsSerializedSize() + totalMessageSize;
        int size2 = this.unknownFields.size() + serializedSize;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Fills memoizedSerializedSize before any byte is written.
        getSerializedSize();
        DelegatingHolder writer = new DelegatingHolder(this);
        // The version is written only when bit 0 is set, even if it equals the default.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.version);
        }
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= this.itemsA.size()) {
                break;
            }
            codedOutputStream.writeMessage(2, (MessageElement) this.itemsA.get(i2));
            i = i2 + 1;
        }
        int i3 = 0;
        while (true) {
            int i4 = i3;
            if (i4 >= this.itemsC.size()) {
                break;
            }
            codedOutputStream.writeMessage(3, (MessageElement) this.itemsC.get(i4));
            i3 = i4 + 1;
        }
        int i5 = 0;
        while (true) {
            int i6 = i5;
            if (i6 >= this.itemIds.size()) {
                break;
            }
            // Each id is written as its own field-31 varint entry. The parsing constructor accepts
            // this form through tag 248 and the packed form through tag 250.
            codedOutputStream.writeInt32(31, (Integer) this.itemIds.get(i6));
            i5 = i6 + 1;
        }
        int i7 = 0;
        while (true) {
            int i8 = i7;
            if (i8 >= this.itemsB.size()) {
                break;
            }
            codedOutputStream.writeMessage(32, (MessageElement) this.itemsB.get(i8));
            i7 = i8 + 1;
        }
        writer.writeFields(19000, codedOutputStream);
        // Unknown fields are copied last as raw bytes, after the known fields and the writer's
        // output.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Only a cached 1 or 0 returns early. Any other value runs the checks below.
        byte b = this.memoizedIsInitialized;

        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Every element of itemsA, itemsB and itemsC, plus the extensions, must report
        // initialized. itemIds holds plain ints and is not checked. The first failure caches 0.
        for (int i = 0; i < this.itemsA.size(); i++) {
            if (!((ItemMessage) this.itemsA.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.itemsB.size(); i2++) {
            if (!((ProtoMessage3) this.itemsB.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.itemsC.size(); i3++) {
            if (!((RepeatedValueMessage) this.itemsC.get(i3)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Parses until tag 0 or until parseUnknownField returns false. An IOException is rethrown as
     * InvalidProtocolBufferException2 carrying this partly parsed message.
     */
    public VideoConfigList(CodedInputReader codedInputStream, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set before reading, so fields absent from the input keep version 6 and
            // empty lists.
            this.version = 6;
            List emptyList = Collections.emptyList();
            this.itemsA = emptyList;
            this.itemIds = emptyList;
            this.itemsB = emptyList;
            this.itemsC = emptyList;
            UnknownFieldSetBuilder builderA = new UnknownFieldSetBuilder();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(builderA, 1);
            // bits mark which repeated lists were made mutable while parsing
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number times 8 plus the wire type. 8 is field 1 as a
                    // varint, 18 and 26 are fields 2 and 3 length-delimited, 248 is field 31 as a
                    // varint, 250 is field 31 packed, and 258 is field 32 length-delimited.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.version = codedInputStream.readInt32();
                    } else if (tag == 18) {
                        // The first entry replaces the shared empty list with a new ArrayList.
                        // Later entries reuse it, so repeated tags append in wire order.
                        if ((mutableBits & 2) != 2) {
                            this.itemsA = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.itemsA.add(codedInputStream.readMessage(ItemMessage.PARSER, extensionRegistry));
                    } else if (tag == 26) {
                        if ((mutableBits & 16) != 16) {
                            this.itemsC = new ArrayList();
                            mutableBits |= 16;
                        }
                        this.itemsC.add(codedInputStream.readMessage(RepeatedValueMessage.PARSER, extensionRegistry));
                    } else if (tag == 248) {
                        if ((mutableBits & 4) != 4) {
                            this.itemIds = new ArrayList();
                            mutableBits |= 4;
                        }
                        this.itemIds.add(codedInputStream.readInt32());
                    } else if (tag == 250) {
                        // The length prefix bounds the packed run. Ids are read until that limit,
                        // and popLimit then restores the outer limit.
                        int limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                        // A zero-length packed run creates no list and leaves itemIds as it was.
                        if ((mutableBits & 4) != 4 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.itemIds = new ArrayList();
                            mutableBits |= 4;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.itemIds.add(codedInputStream.readInt32());
                        }
                        codedInputStream.popLimit(limit);
                    } else if (tag == 258) {
                        if ((mutableBits & 8) != 8) {
                            this.itemsB = new ArrayList();
                            mutableBits |= 8;
                        }
                        this.itemsB.add(codedInputStream.readMessage(ProtoMessage3.PARSER, extensionRegistry));
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException2 invalid) {
                invalid.unfinishedMessage = this;
                throw invalid;
            } catch (IOException e) {
                InvalidProtocolBufferException2 aVar2 = new InvalidProtocolBufferException2(e.getMessage());
                aVar2.unfinishedMessage = this;
                throw aVar2;
            } finally {
                // Runs on success and on failure, so a message attached to a parse exception also
                // has unmodifiable lists.
                if ((mutableBits & 2) == 2) {
                    this.itemsA = Collections.unmodifiableList(this.itemsA);
                }
                if ((mutableBits & 16) == 16) {
                    this.itemsC = Collections.unmodifiableList(this.itemsC);
                }
                if ((mutableBits & 4) == 4) {
                    this.itemIds = Collections.unmodifiableList(this.itemIds);
                }
                if ((mutableBits & 8) == 8) {
                    this.itemsB = Collections.unmodifiableList(this.itemsB);
                }
                try {
                    // A flush failure is ignored. The inner finally still assigns unknownFields
                    // from whatever the builder holds.
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = builderA.build();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public VideoConfigList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return VideoConfigListBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        // Merges this message into a new builder. newBuilderForType returns a builder without
        // merging.
        VideoConfigListBuilder builderA = VideoConfigListBuilder.create();
        builderA.mergeFrom(this);
        return builderA;
    }

    /**
     * Only unknownFields is copied here. Both cache fields start at -1, so size and initialization
     * are computed afresh.
     */
    public VideoConfigList(VideoConfigListBuilder builder2) {
        super(builder2);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder2.unknownFields;
    }

    // rethrows checked parse errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
