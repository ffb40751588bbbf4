/*
 * Accumulates the fields of a SerializedClassMessage and produces it: newBuilder sets defaults,
 * mergeFrom and mergeFromStream fold in other messages, and buildPartial4 snapshots the fields
 * into a new message. bitField is the state shared by these steps. Bits 1, 2, 4 and 8 record which
 * scalar fields were set, while bits 16 and 32 record that items or options is a mutable list this
 * builder owns. Building freezes the lists and clears those ownership bits, so a later merge
 * copies before appending and never changes a list that a built message already holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends AbstractMessageBuilder implements MessageOrBuilder2 {
    public int bitField;
    public int version;
    public int priority;
    public Object name;
    public MessageKind kind;
    public List items;
    public List options;

    /**
     * No field is marked present, and both lists start as one shared immutable empty list that
     * mergeFrom replaces or copies before any add.
     */
    public static ProtoBuilder newBuilder() {
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.version = 1;
        protoBuilder.name = "";
        protoBuilder.kind = MessageKind.NONE;
        List emptyList = Collections.EMPTY_LIST;
        protoBuilder.options = emptyList;
        protoBuilder.items = emptyList;
        return protoBuilder;
    }

    /**
     * Returns the snapshot only when it reports initialized; otherwise it throws rather than
     * handing back an incomplete message.
     */
    @Override
    public final MessageElement buildPartial() {
        SerializedClassMessage buildPartial = buildPartial4();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException2((byte) 0, 8);
    }

    /**
     * On a parse error, the partly read message carried by the exception is merged before
     * rethrowing, so fields read before the fault stay in the builder. Any other Throwable is
     * rethrown with nothing merged.
     */
    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInputReader codedStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
        SerializedClassMessage serializedClassMessage = null;
        SerializedClassMessage serializedClassMessage2;
        try {
            try {
                SerializedClassMessage.PARSER.getClass();
                serializedClassMessage2 = new SerializedClassMessage(codedStream);
            } catch (InvalidProtocolBufferException2 e) {
                serializedClassMessage = (SerializedClassMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (serializedClassMessage != null) {
                mergeFrom(serializedClassMessage);
            }
            throw th;
        }
        mergeFrom(serializedClassMessage2);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(SerializableFieldFactory serializableFieldFactory) {
        mergeFrom((SerializedClassMessage) serializableFieldFactory);
        return this;
    }

    /**
     * The copy starts from defaults and merges a frozen snapshot, so it shares the now
     * unmodifiable lists with this builder, and either one copies before appending.
     */
    @Override
    public final Object clone() {
        ProtoBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(buildPartial4());
        return newBuilder;
    }

    public final SerializedClassMessage buildPartial4() {
        SerializedClassMessage serializedClassMessage = new SerializedClassMessage(this);
        int i = this.bitField;
        int i2 = 1;
        // Example: bitField 21 (bits 1, 4 and 16) gives message bits 5, wraps items as
        // unmodifiable and leaves bitField at 5.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        serializedClassMessage.version = this.version;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        serializedClassMessage.priority = this.priority;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        serializedClassMessage.name = this.name;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        serializedClassMessage.kind = this.kind;
        if ((i & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            int i3 = this.bitField & -17;
            this.bitField = i3;
            i = i3;
        }
        serializedClassMessage.items = this.items;
        if ((i & 32) == 32) {
            this.options = Collections.unmodifiableList(this.options);
            this.bitField &= -33;
        }
        serializedClassMessage.options = this.options;
        serializedClassMessage.bitField0 = i2;
        return serializedClassMessage;
    }

    public final void mergeFrom(SerializedClassMessage serializedClassMessage) {
        // The shared default instance carries nothing, so merging it is skipped.
        if (serializedClassMessage == SerializedClassMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = serializedClassMessage.bitField0;
        if ((i & 1) == 1) {
            int i2 = serializedClassMessage.version;
            this.bitField |= 1;
            this.version = i2;
        }
        if ((i & 2) == 2) {
            int i3 = serializedClassMessage.priority;
            this.bitField |= 2;
            this.priority = i3;
        }
        if ((i & 4) == 4) {
            this.bitField |= 4;
            this.name = serializedClassMessage.name;
        }
        if ((i & 8) == 8) {
            MessageKind kind = serializedClassMessage.kind;
            kind.getClass();
            this.bitField |= 8;
            this.kind = kind;
        }
        // An empty builder list adopts the incoming list without copying; otherwise the builder
        // takes its own ArrayList once, marked by bit 16, then appends. Options follow the same
        // rule with bit 32.
        if (!serializedClassMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = serializedClassMessage.items;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(serializedClassMessage.items);
            }
        }
        if (!serializedClassMessage.options.isEmpty()) {
            if (this.options.isEmpty()) {
                this.options = serializedClassMessage.options;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.options = new ArrayList(this.options);
                    this.bitField |= 32;
                }
                this.options.addAll(serializedClassMessage.options);
            }
        }
        this.unknownFields = this.unknownFields.concat(serializedClassMessage.unknownFields);
    }
}
