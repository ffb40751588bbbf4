/*
 * Serializes and deserializes DoubleArray values one element at a time for the ArrayAdapter base.
 * Reading appends each decoded double to a DoubleArrayBuilder, and writing encodes array entries
 * at their own indices.
 */
package unnamed

object DoubleArrayAdapter : ArrayAdapter<DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {
    public override fun collectionSize(collection: DoubleArray): Int {
        return collection.size
    }

    public override fun readElement(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder) {
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }

    public override fun toBuilder(toBuilder: DoubleArray): DoubleArrayBuilder {
        val builder = DoubleArrayBuilder()
        // The builder takes the given array itself as its buffer. Setting position to its length
        // makes later appends land after the existing elements.
        builder.buffer = toBuilder
        builder.position = toBuilder.size
        builder.ensureCapacity(10)
        return builder
    }

    public override fun empty(): DoubleArray {
        return DoubleArray(0)
    }

    public override fun writeContent(
        encoder: CompositeEncoder,
        content: DoubleArray,
        size: Int,
    ) {
        // Only indices 0 until size are encoded, so entries past size are never written, and a
        // size of 0 writes nothing.
        val i = (0 until size).iterator()
        while (i.hasNext()) {
            val i2 = i.nextInt()
            encoder.encodeDoubleElement(descriptor, i2, content[i2])
        }
    }
}
