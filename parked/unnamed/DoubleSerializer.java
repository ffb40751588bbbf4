/*
 * Serializes boxed doubles. serialize unboxes any Number and writes it as a double, deserialize
 * reads a double back, and both share one primitive descriptor named kotlin.Double.
 */
package unnamed;

/**
 * Serializer for {@code kotlin.Double} type.
 */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", DpValue.dpXLarge);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ProtoReader reader) {
        return reader.readDouble();
    }

    @Override
    public final void serialize(ContentWriter writer, Object value) {
        // The cast is to Number, not Double, so an Integer or Long is widened and written as a
        // double; a non-Number throws ClassCastException.
        double actualValue = ((Number) value).doubleValue();
        // getClass() throws NullPointerException for a null writer before anything is written.
        writer.getClass();
        writer.writeDouble(actualValue);
    }
}
