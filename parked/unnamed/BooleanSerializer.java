/*
 * Serializes Boolean values through one shared instance: serialize unboxes the value and writes it
 * with writeBoolean, and deserialize reads it back with readFlag.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("kotlin.Boolean", DpValue.dpSmall);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ContentWriter encoder, Object value) {
        // Unboxing fails if value is null or is not a Boolean.
        boolean booleanValue = (Boolean) value;
        encoder.getClass();
        encoder.writeBoolean(booleanValue);
    }

    @Override
    public Object deserialize(ProtoReader decoder) {
        return decoder.readFlag();
    }
}
