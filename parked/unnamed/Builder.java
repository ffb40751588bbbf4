/*
 * Builds ProtoMessage2 values from one ProtoMessage4 header and four IntPairMessage fields, using
 * bitField0 to record which fields have been set. create() starts every field at its default
 * instance. mergeFromImpl folds an incoming message into the builder one field at a time.
 * buildPartialNonVoid turns the builder's fields and presence bits into a new message.
 * buildPartial adds an isInitialized check on top of that. The mergeFrom overloads and clone all
 * go through mergeFromImpl, so merge rules live in one place.
 */
package unnamed;

public final class Builder extends AbstractMessageBuilder implements MessageOrBuilder2 {
    /**
     * Presence bits: 1 is the header (part2), 2 primary, 4 secondary, 8 tertiary, 16 quaternary.
     * mergeFromImpl reads them to choose between replacing a field and merging into it.
     */
    public int bitField0;
    public IntPairMessage primary;
    public IntPairMessage quaternary;
    public IntPairMessage secondary;
    public ProtoMessage4 part2;
    public IntPairMessage tertiary;

    /**
     * Fields never set later keep these default instances, so buildPartialNonVoid copies defaults
     * rather than nulls into the message.
     */
    public static Builder create() {
        Builder builder = new Builder();
        builder.part2 = ProtoMessage4.DEFAULT_INSTANCE;
        IntPairMessage intPairMessage = IntPairMessage.DEFAULT_INSTANCE;
        builder.primary = intPairMessage;
        builder.secondary = intPairMessage;
        builder.tertiary = intPairMessage;
        builder.quaternary = intPairMessage;
        return builder;
    }

    @Override
    public final MessageBase buildPartial() {
        ProtoMessage2 buildPartialNonVoid = buildPartialNonVoid();
        ProtoMessage2 protoMessage2 = buildPartialNonVoid;
        if (protoMessage2.isInitialized()) {
            return protoMessage2;
        }
        throw new MessageNotInitializedException((byte) 0, 8);
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputReader codedInputReader, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
        ProtoMessage2 protoMessage2 = null;
        ProtoMessage2 parsed;
        try {
            try {
                ProtoMessage2.PARSER.getClass();
                parsed = new ProtoMessage2(codedInputReader, extensionRegistry);
            } catch (InvalidProtocolBufferException2 e) {
                // Keeps the partly parsed message so the outer catch can merge it.
                protoMessage2 = (ProtoMessage2) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Only the protocol-buffer exception fills protoMessage2. Any other Throwable is
            // rethrown and nothing is merged.
            if (protoMessage2 != null) {
                mergeFromImpl(protoMessage2);
            }
            throw th;
        }
        mergeFromImpl(parsed);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageElement messageElement) {
        mergeFromImpl((ProtoMessage2) messageElement);
        return this;
    }

    @Override
    public final Object clone() {
        Builder create = create();
        create.mergeFromImpl(buildPartialNonVoid());
        return create;
    }

    /**
     * Copies all five fields whether or not they are set, and copies each presence bit unchanged.
     * For example, bitField0 = 5 (header and secondary) gives the message bitField0 = 5.
     */
    public final ProtoMessage2 buildPartialNonVoid() {
        ProtoMessage2 protoMessage2 = new ProtoMessage2(this);
        int i = this.bitField0;
        int i3 = 1;
        if ((i & 1) != 1) {
            i3 = 0;
        }
        protoMessage2.header = this.part2;
        if ((i & 2) == 2) {
            i3 |= 2;
        }
        protoMessage2.primary = this.primary;
        if ((i & 4) == 4) {
            i3 |= 4;
        }
        protoMessage2.secondary = this.secondary;
        if ((i & 8) == 8) {
            i3 |= 8;
        }
        protoMessage2.tertiary = this.tertiary;
        if ((i & 16) == 16) {
            i3 |= 16;
        }
        protoMessage2.quaternary = this.quaternary;
        protoMessage2.bitField0 = i3;
        return protoMessage2;
    }

    /**
     * For each field present in the incoming message, the builder either takes the incoming value
     * or merges the two. Merging happens only when the builder already has that field and its
     * value is not the default instance. Unknown fields are appended last.
     */
    public final void mergeFromImpl(ProtoMessage2 protoMessage2) {
        // Returning here also skips the unknown-field concatenation below.
        if (protoMessage2 == ProtoMessage2.DEFAULT_INSTANCE) {
            return;
        }
        if ((protoMessage2.bitField0 & 1) == 1) {
            ProtoMessage4 protoMessage4 = protoMessage2.header;
            // When this builder already holds a non-default header, the old header is merged first
            // and the incoming one second through an IntPairBuilder. The result replaces part2.
            if ((this.bitField0 & 1) == 1) {
                ProtoMessage4 protoMessage42 = this.part2;
                if (protoMessage42 != ProtoMessage4.DEFAULT_INSTANCE) {
                    IntPairBuilder builder = new IntPairBuilder(0);
                    builder.mergeMessage4(protoMessage42);
                    builder.mergeMessage4(protoMessage4);
                    protoMessage4 = builder.buildMessage4();
                }
            }
            this.part2 = protoMessage4;
            this.bitField0 |= 1;
        }
        if ((protoMessage2.bitField0 & 2) == 2) {
            IntPairMessage intPairMessage = protoMessage2.primary;
            if ((this.bitField0 & 2) == 2) {
                IntPairMessage intPairMessage2 = this.primary;
                if (intPairMessage2 != IntPairMessage.DEFAULT_INSTANCE) {
                    IntPairBuilder newBuilder = IntPairMessage.newBuilder(intPairMessage2);
                    newBuilder.mergePair(intPairMessage);
                    intPairMessage = newBuilder.buildPair();
                }
            }
            this.primary = intPairMessage;
            this.bitField0 |= 2;
        }
        // This field's presence is read through hasSecondary() instead of a direct bit test,
        // unlike the other four fields.
        if (protoMessage2.hasSecondary()) {
            IntPairMessage intPairMessage3 = protoMessage2.secondary;
            if ((this.bitField0 & 4) == 4) {
                IntPairMessage intPairMessage4 = this.secondary;
                if (intPairMessage4 != IntPairMessage.DEFAULT_INSTANCE) {
                    IntPairBuilder newBuilder2 = IntPairMessage.newBuilder(intPairMessage4);
                    newBuilder2.mergePair(intPairMessage3);
                    intPairMessage3 = newBuilder2.buildPair();
                }
            }
            this.secondary = intPairMessage3;
            this.bitField0 |= 4;
        }
        if ((protoMessage2.bitField0 & 8) == 8) {
            IntPairMessage intPairMessage5 = protoMessage2.tertiary;
            if ((this.bitField0 & 8) == 8) {
                IntPairMessage intPairMessage6 = this.tertiary;
                if (intPairMessage6 != IntPairMessage.DEFAULT_INSTANCE) {
                    IntPairBuilder newBuilder3 = IntPairMessage.newBuilder(intPairMessage6);
                    newBuilder3.mergePair(intPairMessage5);
                    intPairMessage5 = newBuilder3.buildPair();
                }
            }
            this.tertiary = intPairMessage5;
            this.bitField0 |= 8;
        }
        if ((protoMessage2.bitField0 & 16) == 16) {
            IntPairMessage intPairMessage7 = protoMessage2.quaternary;
            if ((this.bitField0 & 16) == 16) {
                IntPairMessage intPairMessage8 = this.quaternary;
                if (intPairMessage8 != IntPairMessage.DEFAULT_INSTANCE) {
                    IntPairBuilder newBuilder4 = IntPairMessage.newBuilder(intPairMessage8);
                    newBuilder4.mergePair(intPairMessage7);
                    intPairMessage7 = newBuilder4.buildPair();
                }
            }
            this.quaternary = intPairMessage7;
            this.bitField0 |= 16;
        }
        // Existing unknown fields come first and the incoming message's unknown fields follow.
        this.unknownFields = this.unknownFields.concat(protoMessage2.unknownFields);
    }
}
