/*
 * Serializes h3g values as strings under the descriptor name "kotlin.uuid.Uuid". Writing uses the
 * value's toString, and reading parses the decoded string through h3g.Z. a is the shared instance.
 */
package unnamed;

public final class j3g implements sg6 {
    public static final j3g a = new j3g();
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.uuid.Uuid", DpValue.dpBase);

    @Override
    public final TypeDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        return h3g.Z.parse(decoder.readString());
    }

    @Override
    public final void serialize(ContentWriter encoder, Object value) {
        h3g uuid = (h3g) value;
        encoder.getClass();
        encoder.writeString(uuid.toString());
    }
}
