/*
 * Serializes Kotlin Long values using one shared descriptor named kotlin.Long, of primitive kind
 * LONG.
 */
package unnamed;

public final class LongSerializer implements ValueSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentWriter encoder, Object value) {
        // Any Number is accepted and narrowed with longValue, so an Integer 7 writes 7 and a
        // Double 2.9 writes 2.
        long longValue = ((Number) value).longValue();
        encoder.writeLong(longValue);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.readLong();
    }
}
