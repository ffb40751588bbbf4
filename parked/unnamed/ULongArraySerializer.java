/*
 * Serializes unsigned-long array values element by element. Encoding writes each long at its
 * index, and decoding appends decoded longs to a ULongBuffer. toBuilder turns an existing value
 * into a buffer so that new elements go after its contents.
 */
package unnamed;

public final class ULongArraySerializer extends ArrayAdapter {
    public static final ULongArraySerializer INSTANCE;

    @Override
    public final int collectionSize(Object obj) {
        return ((ULongArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        ULongBuffer longArrayBuilder = (ULongBuffer) obj;
        long value = decoder.decodeInline(descriptor, i).readLong();
        // Capacity is checked before the store so that values[size] is in range, and size grows
        // only after the value is written.
        ArrayBuilderBase.ensureCapacityDefault(longArrayBuilder);
        longArrayBuilder.values[longArrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] toBuilder = ((ULongArrayValue) obj).storage;
        ULongBuffer longArrayBuilder = new ULongBuffer();
        longArrayBuilder.values = toBuilder;
        // Size starts at the full array length, so decoded elements are appended after the
        // existing ones.
        longArrayBuilder.size = toBuilder.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new ULongArrayValue(new long[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        long[] values = ((ULongArrayValue) content).storage;
        // Only the first size values are written, so size must not exceed the storage length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInline(descriptor, i).writeLong(values[i]);
        }
    }

    public ULongArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        ULongArraySerializer serializer = new ULongArraySerializer(ULongElementSerializer.INSTANCE);
        // A single shared instance, built over the unsigned long element serializer.
        INSTANCE = serializer;
    }
}
