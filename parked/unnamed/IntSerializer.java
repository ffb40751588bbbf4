/*
 * Stateless singleton serializer for Kotlin Int values, which reads and writes them as int through
 * the reader and writer it is given.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ValueKind.INT);

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        return protoReader.readInt();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentWriter contentWriter, Object obj) {
        // Any Number is accepted and truncated by intValue, so a Long of 4294967297 is written as
        // 1.
        int intValue = ((Number) obj).intValue();
        contentWriter.writeInt(intValue);
    }
}
