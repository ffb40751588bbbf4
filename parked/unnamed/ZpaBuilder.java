/*
 * Builder for VersionRequirementProto that pairs each builder field with one presence bit in
 * bitField0: value/major 1, count/minor 2, kind/level 4, size/errorCode 8, offset/extraCode 16,
 * mode/versionKind 32. buildPartial7 copies every field into a message and carries the bits over
 * as presenceBits. mergeFrom reads a message back, taking only the fields whose bits are set, and
 * merging from a stream goes through mergeFrom as well.
 */
package unnamed;

public final class ZpaBuilder extends AbstractMessageBuilder implements MessageOrBuilder2 {
    /**
     * A bit is set whenever the matching field is merged in; nothing in this class clears a bit.
     */
    public int bitField0 = 0;
    public int count;
    public RequirementLevel kind;
    public VersionKind mode;
    public int offset;
    public int size;
    public int value;

    @Override
    public Object clone() {
        ZpaBuilder builder = new ZpaBuilder();
        // Defaults come first so that fields the source never marked as present keep these values
        // in the copy.
        builder.kind = RequirementLevel.ERROR;
        builder.mode = VersionKind.LANGUAGE_VERSION;
        // Copying through a built message and mergeFrom carries only marked fields, so unmarked
        // ones in the copy stay at the defaults above.
        builder.mergeFrom(buildPartial7());
        return builder;
    }

    @Override
    public AbstractMessageBuilder mergeFromStream(CodedInputReader input, ExtensionRegistry extensionRegistryLite) throws InvalidProtocolBufferException3 {
        VersionRequirementProto partial = null;
        VersionRequirementProto message;
        try {
            try {
                // getClass() on the parser only forces a NullPointerException if it is null; the
                // message itself is parsed by the constructor.
                VersionRequirementProto.PARSER.getClass();
                message = new VersionRequirementProto(input);
            } catch (InvalidProtocolBufferException3 e) {
                // The parse error may carry the message read up to the failure, and it is kept so
                // the catch below can merge it.
                partial = (VersionRequirementProto) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            // Fields parsed before the error are merged first and the exception is then rethrown,
            // so the builder still holds them.
            throw th;
        }
        mergeFrom(message);
        return this;
    }

    @Override
    public SerializableFieldFactory buildPartial() {
        VersionRequirementProto message = buildPartial7();
        // A message that is not initialized is never returned; the exception below is thrown
        // instead.
        if (message.isInitialized()) {
            return message;
        }
        throw new MessageNotInitializedException((byte) 0, 8);
    }

    public VersionRequirementProto buildPartial7() {
        VersionRequirementProto message = new VersionRequirementProto(this);
        // Values are copied whether or not their bit is set; only presenceBits records which ones
        // count. Example: bitField0 0b101 gives presenceBits 0b101, with major and level marked
        // present and minor copied but not marked.
        int i = this.bitField0;
        int i2 = (i & 1) == 1 ? 1 : 0; // i2 = 1 if bit0, else 0
        message.major = this.value;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.minor = this.count;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.level = this.kind;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.errorCode = this.size;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.extraCode = this.offset;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        message.versionKind = this.mode;
        message.presenceBits = i2;
        return message;
    }

    public void mergeFrom(VersionRequirementProto message) {
        // Merging the default instance leaves the builder unchanged, unknown fields included.
        if (message == VersionRequirementProto.DEFAULT_INSTANCE) {
            return;
        }

        int i = message.presenceBits;

        // Example: presenceBits 0b100001 updates only kind and mode and ORs bits 4 and 32 into
        // bitField0, leaving every other field as it was.
        if ((i & 1) == 1) {
            int i2 = message.major;
            this.bitField0 |= 1;
            this.value = i2;
        }
        if ((i & 2) == 2) {
            int i3 = message.minor;
            this.bitField0 |= 2;
            this.count = i3;
        }
        if ((i & 4) == 4) {
            RequirementLevel level = message.level;
            // getClass() throws NullPointerException on a null level before bitField0 or kind are
            // touched, so a null is rejected with the builder unchanged.
            level.getClass();
            this.bitField0 |= 4;
            this.kind = level;
        }
        if ((message.presenceBits & 8) == 8) {
            int i4 = message.errorCode;
            this.bitField0 |= 8;
            this.size = i4;
        }
        if ((message.presenceBits & 16) == 16) {
            int i5 = message.extraCode;
            this.bitField0 |= 16;
            this.offset = i5;
        }
        if ((message.presenceBits & 32) == 32) {
            VersionKind versionKind = message.versionKind;
            versionKind.getClass();
            this.bitField0 |= 32;
            this.mode = versionKind;
        }
        // Unknown fields accumulate, so merging twice appends the message's unknown data twice.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public AbstractMessageBuilder mergeFromMessage(MessageBase message) {
        mergeFrom((VersionRequirementProto) message);
        return this;
    }
}
