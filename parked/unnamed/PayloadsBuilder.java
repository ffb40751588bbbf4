/*
 * Builder for PackageProto with three optional fields, id, count and kind, whose presence is
 * tracked in bitField0 bits 1, 2 and 4. buildPartial copies values and presence bits into a new
 * message, build also rejects an uninitialized one, and mergeFrom copies only fields the other
 * message has set.
 */
package unnamed;

public final class PayloadsBuilder extends AbstractMessageBuilder implements MessageOrBuilder2 {

    public int bitField0;

    public int id;

    public int count;

    public ScopeKind kind;

    @Override
    public final MessageElement build() {
        PackageProto result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageError((byte) 0, 8);
        }
        return result;
    }

    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInputReader input, ExtensionLookup registry) throws InvalidProtocolBufferException2 {
        PackageProto unfinished = null;
        PackageProto parsedMessage;
        try {
            try {
                PackageProto.PARSER.getClass();
                parsedMessage = new PackageProto(input);
            } catch (InvalidProtocolBufferException2 e) {
                // Keeps the partly parsed message so the outer handler can merge it before
                // rethrowing.
                unfinished = (PackageProto) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw e;
        }
        mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(SerializableFieldFactory other) {
        mergeFrom((PackageProto) other);
        return this;
    }

    @Override
    public final Object clone() {
        PayloadsBuilder builder = new PayloadsBuilder();
        // The clone starts from id -1 and kind PACKAGE, then merges this builder's partial
        // message, so only fields set here overwrite those starting values.
        builder.id = -1;
        builder.kind = ScopeKind.PACKAGE;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final PackageProto buildPartial() {
        PackageProto result = new PackageProto(this);
        int bitField0 = this.bitField0;
        int from = 1;
        // Presence bits are rebuilt one by one; for example, bitField0 5 gives resultBits 5,
        // meaning id and kind are set.
        if ((bitField0 & 1) != 1) {
            from = 0;
        }
        // Values are copied even when their presence bit is clear; only bitField0 tells readers
        // which fields are set.
        result.id = this.id;
        if ((bitField0 & 2) == 2) {
            from |= 2;
        }
        result.from = this.count;
        int resultBits = (bitField0 & 4) == 4 ? from | 4 : from;
        result.origin = this.kind;
        result.bitField0 = resultBits;
        return result;
    }

    public final void mergeFrom(PackageProto other) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (other == PackageProto.DEFAULT_INSTANCE) {
            return;
        }
        int otherBitField0 = other.bitField0;
        if ((otherBitField0 & 1) == 1) {
            int otherId = other.id;
            this.bitField0 = 1 | this.bitField0;
            this.id = otherId;
        }
        if ((otherBitField0 & 2) == 2) {
            int otherCount = other.from;
            this.bitField0 = 2 | this.bitField0;
            this.count = otherCount;
        }
        if ((otherBitField0 & 4) == 4) {
            ScopeKind otherKind = other.origin;
            // A null kind throws NullPointerException here, before the presence bit is set.
            otherKind.getClass();
            this.bitField0 = 4 | this.bitField0;
            this.kind = otherKind;
        }
        // Unknown fields are appended, not replaced, on every non-default merge.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

}
