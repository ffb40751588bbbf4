/*
 * Stateless singleton serializer for Kotlin String values, which reads them through the given
 * reader and writes them through the given writer.
 */
package unnamed;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        return protoReader.readString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentWriter contentWriter, Object obj) {
        // A value that is not a String throws ClassCastException here.
        String str = (String) obj;
        contentWriter.writeString(str);
    }
}
