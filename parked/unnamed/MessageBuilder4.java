/*
 * Mutable builder for ItemGroupMessage, holding three repeated lists and two optional
 * sub-messages. Messages enter through mergeFrom, directly, from a parsed stream or through clone,
 * and buildPartial8 produces the message. bitField0 is shared state between them: bits 1, 2 and 4
 * mean conu_, conu1_ and conu9_ are lists this builder owns and may append to, while bits 8 and 16
 * mean source and target were set. Lists that aren't owned are shared with a message, so they must
 * be copied before anything is appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends ExtensionsMixin {
    public int bitField0;
    public List conu_;
    public List conu1_;
    public List conu9_;
    public ItemListMessage2 source;
    public ItemListMessage target;

    /**
     * Starts with all three lists as the shared empty list and both sub-messages at their
     * defaults, with no bit set.
     */
    public static MessageBuilder4 newBuilder() {
        MessageBuilder4 builder = new MessageBuilder4();
        List list = Collections.EMPTY_LIST;
        builder.conu_ = list;
        builder.conu1_ = list;
        builder.conu9_ = list;
        builder.source = ItemListMessage2.DEFAULT_INSTANCE;
        builder.target = ItemListMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(SerializableFieldFactory serializableFieldFactory) {
        // Any argument that is not an ItemGroupMessage makes this cast throw ClassCastException.
        mergeFrom((ItemGroupMessage) serializableFieldFactory);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder4 copy = newBuilder();
        // buildPartial8 also freezes this builder's owned lists, so the original and the copy end
        // up sharing immutable lists until one of them appends again.
        copy.mergeFrom(buildPartial8());
        return copy;
    }

    @Override
    public final MessageElement buildPartial() {
        ItemGroupMessage result = buildPartial8();
        // Returns the built message only when isInitialized passes; otherwise it throws.
        if (result.isInitialized()) {
            return result;
        }
        throw new MessageNotInitializedException((byte) 0, 8);
    }

    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInputReader input, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException2 {
        ItemGroupMessage parsedMessage = null;
        ItemGroupMessage result;
        try {
            try {
                // A fully parsed message is merged after the try; a Throwable other than the
                // protocol exception is rethrown with nothing merged.
                result = new ItemGroupMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException2 e) {
                parsedMessage = (ItemGroupMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw e;
        }
        mergeFrom(result);
        return this;
    }

    /**
     * Freezes each owned list and clears its bit, so a later merge copies the list instead of
     * mutating one the result holds. Example: bitField0 = 25 (bits 1, 8, 16) wraps conu_, leaves
     * bitField0 = 24 and sets result.bitField0 to 1 | 2 = 3.
     */
    public final ItemGroupMessage buildPartial8() {
        ItemGroupMessage result = new ItemGroupMessage(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        int i;
        if ((this.bitField0 & 1) == 1) {
            this.conu_ = Collections.unmodifiableList(this.conu_);
            i = this.bitField0 & -2;
            this.bitField0 = i;
        } else {
            i = from_bitField0_;
        }
        // from_bitField0_ is refreshed after clearing bit 1, so the later checks read the updated
        // bits.
        from_bitField0_ = i;
        result.conu = this.conu_;
        if ((from_bitField0_ & 2) == 2) {
            this.conu1_ = Collections.unmodifiableList(this.conu1_);
            from_bitField0_ = this.bitField0 & -3;
            this.bitField0 = from_bitField0_;
        }
        result.conu1 = this.conu1_;
        if ((from_bitField0_ & 4) == 4) {
            this.conu9_ = Collections.unmodifiableList(this.conu9_);
            this.bitField0 &= -5;
        }
        result.conu9 = this.conu9_;
        // The builder's bits 8 and 16 map to bits 1 and 2 of the message.
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ = 1;
        }
        result.source = this.source;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 2;
        }
        result.target = this.target;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFrom(ItemGroupMessage other) {
        // Merging the default instance is a no-op; not even extensions or unknown fields are
        // touched.
        if (other == ItemGroupMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An empty list adopts the other list as is and clears its bit; otherwise the list is
        // copied once into an owned ArrayList and then appended to. Example: merging [a] into an
        // empty list shares it, and merging [b] afterwards copies it and gives [a, b].
        if (!other.conu.isEmpty()) {
            if (this.conu_.isEmpty()) {
                this.conu_ = other.conu;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.conu_ = new ArrayList(this.conu_);
                    this.bitField0 |= 1;
                }
                this.conu_.addAll(other.conu);
            }
        }
        if (!other.conu1.isEmpty()) {
            if (this.conu1_.isEmpty()) {
                this.conu1_ = other.conu1;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.conu1_ = new ArrayList(this.conu1_);
                    this.bitField0 |= 2;
                }
                this.conu1_.addAll(other.conu1);
            }
        }
        if (!other.conu9.isEmpty()) {
            if (this.conu9_.isEmpty()) {
                this.conu9_ = other.conu9;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.conu9_ = new ArrayList(this.conu9_);
                    this.bitField0 |= 4;
                }
                this.conu9_.addAll(other.conu9);
            }
        }
        if ((other.bitField0 & 1) == 1) {
            ItemListMessage2 mergedSource = other.source;
            // An already set, non-default source is merged with the incoming one field by field;
            // otherwise the incoming source replaces it.
            if ((this.bitField0 & 8) == 8 && this.source != ItemListMessage2.DEFAULT_INSTANCE) {
                ItemListMessage2Builder sourceBuilder = ItemListMessage2.newBuilder(this.source);
                sourceBuilder.mergeFrom(mergedSource);
                mergedSource = sourceBuilder.buildPartial();
            }
            this.source = mergedSource;
            this.bitField0 |= 8;
        }
        if ((other.bitField0 & 2) == 2) {
            ItemListMessage mergedTarget = other.target;
            if ((this.bitField0 & 16) == 16 && this.target != ItemListMessage.DEFAULT_INSTANCE) {
                // The existing target is merged first, then the incoming one, so the incoming
                // values are applied last.
                ItemListMessageBuilder targetBuilder = new ItemListMessageBuilder(2);
                targetBuilder.entries = Collections.EMPTY_LIST;
                targetBuilder.mergeFrom(this.target);
                targetBuilder.mergeFrom(mergedTarget);
                mergedTarget = targetBuilder.buildPartial();
            }
            this.target = mergedTarget;
            this.bitField0 |= 16;
        }
        mergeExtensionFields(other);
        // Unknown fields accumulate, with this builder's fields first and the other message's
        // after them.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
