/*
 * Array serializer for UIntArrayCollection, built on ArrayAdapter with IntSerializer as the
 * element serializer. Encoding writes each of the first size ints through an inline element
 * writer. Decoding works through an IntArrayBuilder, either a fresh one or one seeded from an
 * existing collection, and appends each decoded int to its storage.
 */
package unnamed;

import kotlin.UInt$Companion;

public final class IntArraySerializer extends ArrayAdapter {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer elementAdapter) {
        super(elementAdapter);
    }

    @Override
    public final int getSize(Object obj) {
        UIntArrayCollection collection = (UIntArrayCollection)obj;
        int[] arr = collection.storage;
        return arr.length;
    }

    @Override
    public final void readElement(
        CompositeDecoder decoder,
        int index,
        Object obj
    ) {
        IntArrayBuilder builder = (IntArrayBuilder)obj;
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        UInt$Companion companion = UnsignedInt.Companion;
        BuilderChecks.ensureCapacity(builder);
        int pos = builder.size;
        // Reserves slot pos and advances size; for example, a builder holding 3 values writes the
        // new int at index 3 and ends with size 4.
        builder.size = pos + 1;
        int[] storage = builder.storage;
        storage[pos] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        UIntArrayCollection collection = (UIntArrayCollection)obj;
        int[] src = collection.storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the collection's int array as its storage, and size starts at that
        // array's length.
        builder.storage = src;
        builder.size = src.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // An empty value is a collection wrapping a zero-length array.
        int[] arr = new int[0];
        return new UIntArrayCollection(arr);
    }

    @Override
    public final void writeContent(
        CompositeEncoder encoder,
        Object obj,
        int size
    ) {
        UIntArrayCollection collection = (UIntArrayCollection)obj;
        int[] arr = collection.storage;
        int i = 0;
        // Only the first size entries are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        while (i < size) {
            ContentWriter writer =
                encoder.encodeInlineElement(descriptor, i);
            int value = arr[i];
            UInt$Companion companion = UnsignedInt.Companion;
            writer.writeInt(value);
            i++;
        }
    }
}
