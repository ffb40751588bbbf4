/*
 * Accumulates a ProtoMessage's three sub-messages, whose presence bitField tracks, and its
 * repeated entries. mergeSettings folds a message in, merging sub-messages already present and
 * appending entries; both merge entry points end there. buildPartialMessage hands the current
 * state to a new ProtoMessage, which buildPartial checks and clone reuses. Start from create(),
 * since a plain new builder leaves the fields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsBuilder extends ExtensionsMixin {
    /**
     * Bits 1, 2 and 4 mark config, options and metadata as set; bit 8 means entries is a private
     * ArrayList this builder may add to, not a list shared with a message.
     */
    public int bitField;
    public RepeatedBytesMessage config;
    public OptionsMessage options;
    public MetadataMessage metadata;
    public List entries;

    // Parses a whole message and merges it; a partly parsed message is still merged before the error is rethrown.
    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInputReader input, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException2 {
        ProtoMessage protoMessage = null;
        ProtoMessage parsedMessage;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException2) null;
                }
                ProtoMessage.PARSER.getClass();
                parsedMessage = new ProtoMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException2 e) {
                protoMessage = (ProtoMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th2) {
            if (protoMessage != null) {
                mergeSettings(protoMessage);
            }
            throw th2;
        }
        mergeSettings(parsedMessage);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(SerializableFieldFactory message) {
        mergeSettings((ProtoMessage) message);
        return this;
    }

    public final ProtoMessage buildPartialMessage() {
        ProtoMessage protoMessage = new ProtoMessage(this);
        int fromBits = this.bitField;
        // Only bits 1, 2 and 4 pass to the message. For bitField 11 (bits 1, 2 and 8) the message
        // gets 3, entries is frozen and bitField becomes 3.
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        // Sub-messages are copied whether or not their bit is set; only bitField0_ says which are
        // present.
        protoMessage.firstSection = this.config;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        protoMessage.secondSection = this.options;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        protoMessage.thirdSection = this.metadata;
        if ((fromBits & 8) == 8) {
            // With bit 8 cleared (-9 keeps every other bit), builder and message share the
            // unmodifiable list, and the next merge that adds entries copies it first rather than
            // changing the built message.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -9;
        }
        protoMessage.itemList = this.entries;
        protoMessage.bitField0_ = toBits;
        return protoMessage;
    }

    public static SettingsBuilder create() {
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.config = RepeatedBytesMessage.DEFAULT_INSTANCE;
        settingsBuilder.options = OptionsMessage.DEFAULT_INSTANCE;
        settingsBuilder.metadata = MetadataMessage.DEFAULT_INSTANCE;
        settingsBuilder.entries = Collections.EMPTY_LIST;
        return settingsBuilder;
    }

    @Override
    public final MessageElement buildPartial() {
        ProtoMessage protoMessage = buildPartialMessage();
        if (protoMessage.isInitialized()) {
            return protoMessage;
        }
        throw new UninitializedMessageError((byte) 0, 8);
    }

    @Override
    public final Object clone() {
        // Builds a partial message and merges it into a fresh builder; the copy shares the
        // sub-message objects and the entries list, which that build has just frozen.
        SettingsBuilder copy = create();
        copy.mergeSettings(buildPartialMessage());
        return copy;
    }

    public final void mergeSettings(ProtoMessage protoMessage) {
        // Merging the default instance changes nothing, extensions and unknown bytes included.
        if (protoMessage == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((protoMessage.bitField0_ & 1) == 1) {
            RepeatedBytesMessage repeatedBytesMessage = protoMessage.firstSection;
            // With no value yet, or only the default, the incoming sub-message is taken as is;
            // otherwise a temporary builder merges the current value and then the incoming one
            // over it. Options and metadata follow the same pattern.
            if ((this.bitField & 1) != 1 || this.config == RepeatedBytesMessage.DEFAULT_INSTANCE) {
                this.config = repeatedBytesMessage;
            } else {
                CompositeBuilder colorSet = new CompositeBuilder(3);
                colorSet.elements = StringListHolder.EMPTY;
                colorSet.mergeConfig(this.config);
                colorSet.mergeConfig(repeatedBytesMessage);
                this.config = colorSet.buildConfig();
            }
            this.bitField |= 1;
        }
        if ((protoMessage.bitField0_ & 2) == 2) {
            OptionsMessage itemInteractivity = protoMessage.secondSection;
            if ((this.bitField & 2) != 2 || this.options == OptionsMessage.DEFAULT_INSTANCE) {
                this.options = itemInteractivity;
            } else {
                CompositeBuilder settings = new CompositeBuilder(1);
                settings.elements = Collections.emptyList();
                settings.mergeOptions(this.options);
                settings.mergeOptions(itemInteractivity);
                this.options = settings.buildOptions();
            }
            this.bitField |= 2;
        }
        if ((protoMessage.bitField0_ & 4) == 4) {
            MetadataMessage synthesizedMetadata = protoMessage.thirdSection;
            if ((this.bitField & 4) != 4 || this.metadata == MetadataMessage.DEFAULT_INSTANCE) {
                this.metadata = synthesizedMetadata;
            } else {
                MetadataBuilder metadata = MetadataBuilder.newBuilder();
                metadata.mergeFrom(this.metadata);
                metadata.mergeFrom(synthesizedMetadata);
                this.metadata = metadata.buildPartial();
            }
            this.bitField |= 4;
        }
        // An empty incoming list changes nothing. If ours is empty the incoming list is adopted
        // with bit 8 cleared, so it is copied before any later addition; otherwise ours is made
        // private once and extended: shared [a] plus [b] gives a new [a, b].
        if (!protoMessage.itemList.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = protoMessage.itemList;
                this.bitField &= -9;
            } else {
                if ((this.bitField & 8) != 8) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField |= 8;
                }
                this.entries.addAll(protoMessage.itemList);
            }
        }
        mergeExtensionFields(protoMessage);
        this.unknownFields = this.unknownFields.concat(protoMessage.unknownFields);
    }
}
