/*
 * Protocol-buffer message with six optional fields numbered 1 to 6: two ints, a level enum, two
 * more ints and a kind enum. Each field's presence is a bit in presenceBits, set while parsing,
 * and only fields whose bit is set are measured and written. getSerializedSize caches its sum, and
 * writeTo relies on that cache. The parsing constructor keeps enum values it does not recognise,
 * and any unlisted fields, in unknownFields so they survive a round trip.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirementProto extends SerializableFieldFactory {
    /**
     * Shared parser and default instance; the static block below fills the default's fields once
     * the class loads.
     */
    public static final MessageFactory PARSER = new MessageFactory(28);
    public static final VersionRequirementProto DEFAULT_INSTANCE = new VersionRequirementProto();
    /**
     * -1 means not yet computed; isInitialized turns it into 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The first getSerializedSize call stores the total and later calls
     * return it, so fields must not change after that call.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;
    public int major_;
    public int minor_;
    public VersionRequirementLevel level_;
    public int errorCode_;
    public int extraCode_;
    public VersionKind versionKind_;
    /**
     * Bit 1 marks major_, 2 minor_, 4 level_, 8 errorCode_, 16 extraCode_ and 32 versionKind_.
     * Fields whose bit is unset keep their defaults and are left out of the output.
     */
    public int presenceBits;

    static {
        DEFAULT_INSTANCE.major_ = 0;
        DEFAULT_INSTANCE.minor_ = 0;
        // The default level is ERROR and the default kind is LANGUAGE_VERSION, matching what
        // builders and the parsing constructor start from.
        DEFAULT_INSTANCE.level_ = VersionRequirementLevel.ERROR;
        DEFAULT_INSTANCE.errorCode_ = 0;
        DEFAULT_INSTANCE.extraCode_ = 0;
        DEFAULT_INSTANCE.versionKind_ = VersionKind.LANGUAGE_VERSION;
    }

    @Override
    public int getSerializedSize() {
        int iB;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Only present fields add their encoded size, taken from CodedOutputStream helpers given
        // the field number and value; enums count by their number. For example, with only bits 1
        // and 4 set, the total is the major_ size plus the level_ size plus the unknown fields.
        if ((this.presenceBits & 1) == 1) {
            iB = CodedOutputStream.b(1, this.major_) + 0;
        } else {
            iB = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            iB += CodedOutputStream.b(2, this.minor_);
        }
        if ((this.presenceBits & 4) == 4) {
            iB += CodedOutputStream.a(3, this.level_.number);
        }
        if ((this.presenceBits & 8) == 8) {
            iB += CodedOutputStream.b(4, this.errorCode_);
        }
        if ((this.presenceBits & 16) == 16) {
            iB += CodedOutputStream.b(5, this.extraCode_);
        }
        if ((this.presenceBits & 32) == 32) {
            iB += CodedOutputStream.a(6, this.versionKind_.number);
        }
        // Unknown fields kept from parsing are counted too, so a re-encoded message keeps its
        // original extras.
        int size = this.unknownFields.size() + iB;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public AbstractMessageBuilder newBuilderForType() {
        // Fresh builders start with the same enum defaults as DEFAULT_INSTANCE.
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        builder.level_ = VersionRequirementLevel.ERROR;
        builder.versionKind_ = VersionKind.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public AbstractMessageBuilder toBuilder() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        builder.level_ = VersionRequirementLevel.ERROR;
        builder.versionKind_ = VersionKind.LANGUAGE_VERSION;
        // Merging after the defaults are set lets this message's present fields override them.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) {
        // Called only to fill memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, then the unknown fields.
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.m(1, this.major_);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.m(2, this.minor_);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.l(3, this.level_.number);
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.m(4, this.errorCode_);
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.m(5, this.extraCode_);
        }
        if ((this.presenceBits & 32) == 32) {
            codedOutputStream.l(6, this.versionKind_.number);
        }
        codedOutputStream.r(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        // No field is checked, so once the value is unknown or 1 the answer is true and is cached
        // as 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public VersionRequirementProto(CodedInputReader codedInputReader) {
        try {
            this.major_ = 0;
            this.minor_ = 0;
            this.level_ = VersionRequirementLevel.ERROR;
            this.errorCode_ = 0;
            this.extraCode_ = 0;
            this.versionKind_ = VersionKind.LANGUAGE_VERSION;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            // Unknown fields are collected through this output stream into the builder, which
            // becomes unknownFields once parsing ends.
            CodedOutputStream codedOutputStreamE = CodedOutputStream.j(unknownFieldSetBuilder, 1);
            try {
                boolean z = false;
                while (!z) {
                    // A tag is the field number times 8 plus the wire type, so 8, 16, 24, 32, 40
                    // and 48 are fields 1 to 6 as varints. A tag of 0 means the input is exhausted
                    // and ends the loop.
                    int iM = codedInputReader.readTag();
                    if (iM == 0) {
                        z = true;
                    } else if (iM == 8) {
                        this.presenceBits |= 1;
                        this.major_ = codedInputReader.readInt32();
                    } else if (iM == 16) {
                        this.presenceBits |= 2;
                        this.minor_ = codedInputReader.readInt32();
                    } else if (iM == 24) {
                        // Only 0, 1 and 2 map to a level. For example, 5 leaves levelValue null,
                        // so the tag and raw value go to the unknown stream and bit 4 stays clear,
                        // keeping level_ at ERROR.
                        int iJ3 = codedInputReader.readInt32();
                        VersionRequirementLevel levelValue = null;
                        if (iJ3 == 0) {
                            levelValue = VersionRequirementLevel.WARNING;
                        } else if (iJ3 == 1) {
                            levelValue = VersionRequirementLevel.ERROR;
                        } else if (iJ3 == 2) {
                            levelValue = VersionRequirementLevel.HIDDEN;
                        }
                        if (levelValue == null) {
                            // unrecognised enum values are kept as unknown fields
                            codedOutputStreamE.v(iM);
                            codedOutputStreamE.v(iJ3);
                        } else {
                            this.presenceBits |= 4;
                            this.level_ = levelValue;
                        }
                    } else if (iM == 32) {
                        this.presenceBits |= 8;
                        this.errorCode_ = codedInputReader.readInt32();
                    } else if (iM == 40) {
                        this.presenceBits |= 16;
                        this.extraCode_ = codedInputReader.readInt32();
                    } else if (iM == 48) {
                        // Same scheme as the level: 0, 1 and 2 map to a kind, any other value is
                        // kept as unknown, and bit 32 stays clear.
                        int iJ2 = codedInputReader.readInt32();
                        VersionKind kindValue = null;
                        if (iJ2 == 0) {
                            kindValue = VersionKind.LANGUAGE_VERSION;
                        } else if (iJ2 == 1) {
                            kindValue = VersionKind.COMPILER_VERSION;
                        } else if (iJ2 == 2) {
                            kindValue = VersionKind.API_VERSION;
                        }
                        if (kindValue == null) {
                            codedOutputStreamE.v(iM);
                            codedOutputStreamE.v(iJ2);
                        } else {
                            this.presenceBits |= 32;
                            this.versionKind_ = kindValue;
                        }
                    } else if (!codedInputReader.skipField(iM, codedOutputStreamE)) {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception before it is rethrown, so
                // callers can see what was read.
                e.X = this;
                throw e;
            } catch (IOException e2) {
                // Plain I/O failures are rewrapped as InvalidProtocolBufferException with the same
                // message and the same attachment.
                InvalidProtocolBufferException incompleteException = new InvalidProtocolBufferException(e2.getMessage());
                incompleteException.X = this;
                throw incompleteException;
            } finally {
                try {
                    // The unknown stream's closing call k runs even on failure, and any
                    // IOException from it is dropped. The inner finally then sets unknownFields in
                    // every case, which a final field requires.
                    codedOutputStreamE.k();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldSetBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public VersionRequirementProto() {
        // Used for DEFAULT_INSTANCE, with UnknownFieldSet.X as its unknown fields.
        this.unknownFields = UnknownFieldSet.X;
    }

    public VersionRequirementProto(VersionRequirementBuilder builder) {
        // Takes only the builder's unknown fields here.
        this.unknownFields = builder.unknownFields;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
