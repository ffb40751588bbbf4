/*
 * Serializes UShortArray values through their backing short array, writing and reading each
 * element as an inline short via the element descriptor. Decoding appends into a
 * ShortArrayBuilder, and toBuilder starts a builder from an existing array so that new elements go
 * after the present ones.
 */
package unnamed;

public final class UShortArraySerializer extends ArrayAdapter {
    public static final UShortArraySerializer INSTANCE;

    static {
        INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);
    }

    @Override
    public final int getSize(Object obj) {
        return ((UShortArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        short value = compositeDecoder.decodeInlineElement(this.descriptor, i).decodeShort();
        ArrayBuilder.ensureCapacityDefault(shortArrayBuilder);
        // Capacity is ensured before the write so the post-increment of position never indexes
        // past the buffer's end.
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((UShortArray) obj).storage;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.buffer = sArr;
        // Position starts at the array's end so that decoded elements append after the existing
        // contents.
        shortArrayBuilder.position = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        short[] sArr = new short[0];
        return new UShortArray(sArr);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = ((UShortArray) obj).storage;
        // Writes only the first i elements, so i must not exceed the array's length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }

    public UShortArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }
}
