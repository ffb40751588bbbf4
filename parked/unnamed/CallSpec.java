/*
 * Holds a protocol-buffer style message with four fields: an enum mode (field 1), a repeated list
 * of sub-messages (field 2), a NestedSpec (field 3) and an enum policy (field 4). The class can
 * size, write, validate and parse these fields. bitField0 records which singular fields are
 * present, and the size and validity checks cache their results in the memoized fields. Nothing
 * resets those caches, so fields must not change after the first call. The parsing constructor
 * fills the fields from a CodedInputReader and keeps every unrecognized field or enum value as raw
 * bytes in unknownFields, so writeTo emits them again.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallSpec extends SerializableFieldFactory {
    public static final MessageFactory PARSER = new MessageFactory(12);
    /**
     * Shared empty message. The static block gives it the same defaults the parsing constructor
     * starts from, and bitField0 stays 0, so none of its optional fields is sized or written.
     */
    public static final CallSpec DEFAULT_INSTANCE = new CallSpec();
    /**
     * Presence bits: 1 for mode, 2 for nestedSpec, 4 for policy; items has no bit and is written
     * whenever the list is non-empty.
     */
    public int bitField0;
    public ResponseMode mode;
    public QualityOfService policy;
    public List items;
    public NestedSpec nestedSpec;
    /**
     * Bytes of fields this class does not model: empty for the no-argument constructor, taken from
     * the builder, or collected while parsing.
     */
    public final UnknownFieldSet unknownFields;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.mode = ResponseMode.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.nestedSpec = NestedSpec.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.policy = QualityOfService.AT_MOST_ONCE;
    }

    /**
     * Only unknownFields comes from the builder here; bitField0 and the four field references keep
     * their Java defaults (0 and null) in this constructor.
     */
    public CallSpec(CallSpecBuilder callSpecBuilder) {
        this.unknownFields = callSpecBuilder.unknownFields;
    }

    public CallSpec() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 counts only when bit 1 is set, so an unset mode adds nothing even though it
        // holds RETURNS_CONSTANT; with only bit 1 set and two items, the size is the field-1 enum
        // size plus two field-2 message sizes plus the unknown bytes.
        int computeEnumSize = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.mode.number) : 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            computeEnumSize += CodedOutputStream.computeMessageSize(2, (MessageElement) this.items.get(i2));
        }
        if ((this.bitField0 & 2) == 2) {
            computeEnumSize += CodedOutputStream.computeMessageSize(3, this.nestedSpec);
        }
        if ((this.bitField0 & 4) == 4) {
            computeEnumSize += CodedOutputStream.computeEnumSize(4, this.policy.number);
        }
        // Unknown bytes are included so a parsed message that is written again keeps them and its
        // size still matches what writeTo produces.
        int size = this.unknownFields.size() + computeEnumSize;
        // Once cached, this value is returned unchanged even if a field is reassigned later.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return CallSpecBuilder.newBuilder();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        CallSpecBuilder newBuilder = CallSpecBuilder.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Computes and caches the size before writing; the writes below follow the same field
        // order and the same bit tests as that sizing pass.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeEnum(1, this.mode.number);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageElement) this.items.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(3, this.nestedSpec);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeEnum(4, this.policy.number);
        }
        // Unknown fields go last, after all modelled fields.
        codedOutputStream.writeUnknownFields(this.unknownFields);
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
        // Each item is checked as a NestedSpec; the first one that fails caches 0 and stops the
        // scan.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((NestedSpec) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // nestedSpec is checked only when bit 2 is set, so an absent nestedSpec never makes the
        // message invalid; mode and policy play no part in this check.
        if ((this.bitField0 & 2) != 2 || this.nestedSpec.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    // Parses the message; unknown fields and unrecognized enum values are kept in unknownFields.
    public CallSpec(CodedInputReader input, ExtensionRegistry extensionRegistry) {
        try {
            // Starting values match DEFAULT_INSTANCE, so fields absent from the input read as the
            // defaults.
            this.mode = ResponseMode.RETURNS_CONSTANT;
            this.items = Collections.EMPTY_LIST;
            this.nestedSpec = NestedSpec.DEFAULT_INSTANCE;
            this.policy = QualityOfService.AT_MOST_ONCE;
            UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bit 2 here only tracks whether items has been replaced by a fresh ArrayList during
            // this parse; it is separate from bitField0.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        // Tags follow the protobuf wire format (field number shifted left by 3,
                        // then OR-ed with the wire type): 8 is field 1 as a varint, 18 and 26 are
                        // fields 2 and 3 length-delimited, 32 is field 4 as a varint, and 0 means
                        // end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                int rawValue = input.readEnum();
                                ResponseMode parsedMode = null;
                                // Only 0, 1 and 2 map to a ResponseMode; any other value, for
                                // example 7, is written back into the unknown fields as the tag
                                // and raw value, and mode and bit 1 stay unchanged.
                                if (rawValue == 0) {
                                    parsedMode = ResponseMode.RETURNS_CONSTANT;
                                } else if (rawValue == 1) {
                                    parsedMode = ResponseMode.CALLS;
                                } else if (rawValue == 2) {
                                    parsedMode = ResponseMode.RETURNS_NOT_NULL;
                                }
                                if (parsedMode == null) {
                                    unknownFieldsStream.writeRawVarint32(tag);
                                    unknownFieldsStream.writeRawVarint32(rawValue);
                                    continue;
                                }
                                // If field 1 repeats, each later valid value overwrites the
                                // earlier one.
                                this.bitField0 |= 1;
                                this.mode = parsedMode;
                                continue;
                            }
                            if (tag == 18) {
                                // The first item replaces the shared immutable EMPTY_LIST with a
                                // new ArrayList, because nothing can be added to EMPTY_LIST.
                                if ((mutableBitField0 & 2) != 2) {
                                    this.items = new ArrayList();
                                    mutableBitField0 |= 2;
                                }
                                this.items.add(input.readMessage(NestedSpec.PARSER, extensionRegistry));
                                continue;
                            }
                            if (tag == 26) {
                                NestedSpecBuilder subBuilder = null;
                                // The first occurrence of field 3 is simply assigned; any later
                                // occurrence is merged into the value already held, through a
                                // builder, instead of replacing it.
                                if ((this.bitField0 & 2) == 2) {
                                    subBuilder = NestedSpecBuilder.newBuilder();
                                    subBuilder.mergeFrom(this.nestedSpec);
                                }
                                this.nestedSpec = (NestedSpec) input.readMessage(NestedSpec.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.nestedSpec);
                                    this.nestedSpec = subBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 32) {
                                int rawValue = input.readEnum();
                                QualityOfService parsedPolicy = null;
                                if (rawValue == 0) {
                                    parsedPolicy = QualityOfService.AT_MOST_ONCE;
                                } else if (rawValue == 1) {
                                    parsedPolicy = QualityOfService.EXACTLY_ONCE;
                                } else if (rawValue == 2) {
                                    parsedPolicy = QualityOfService.AT_LEAST_ONCE;
                                }
                                if (parsedPolicy == null) {
                                    unknownFieldsStream.writeRawVarint32(tag);
                                    unknownFieldsStream.writeRawVarint32(rawValue);
                                    continue;
                                }
                                this.bitField0 |= 4;
                                this.policy = parsedPolicy;
                                continue;
                            }
                            // Any other field is copied into the unknown-field stream; a false
                            // result ends parsing just like tag 0.
                            if (input.skipField(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (Exception e) {
                        // Parse errors carry this partly filled message, and any other IOException
                        // is wrapped into a MessageParseException with the same text.
                        if (e instanceof MessageParseException) {
                            ((MessageParseException) e).unfinishedMessage = this;
                            throw e;
                        }
                        if (e instanceof IOException) {
                            MessageParseException wrapped = new MessageParseException(e.getMessage());
                            wrapped.unfinishedMessage = this;
                            throw wrapped;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    // Even on failure, the items list is frozen and unknownFields is built before
                    // rethrowing, so the partly filled message has the same final shape as a
                    // completed one.
                    if ((mutableBitField0 & 2) == 2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        unknownFieldsStream.flush();
                    } catch (Exception flushError) {
                        // Only IOException from flushing is swallowed; any other exception
                        // propagates.
                        if (!(flushError instanceof IOException)) {
                            throw flushError;
                        }
                    } finally {
                        this.unknownFields = unknownFieldsOutput.build();
                    }
                    throw e;
                }
            }
            // items is wrapped only if this parse replaced it; otherwise it is still the immutable
            // EMPTY_LIST.
            if ((mutableBitField0 & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsStream.flush();
            } catch (Exception flushError) {
                if (!(flushError instanceof IOException)) {
                    throw flushError;
                }
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from parsing leave a constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
