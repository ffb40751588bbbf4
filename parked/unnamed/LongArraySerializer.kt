/*
 * Serializes a LongArray element by element, decoding into a growable LongArrayBuilder.
 */
package unnamed

object LongArraySerializer : ArrayAdapter<Long, LongArray, LongArrayBuilder>(LongSerializer)  {
    override fun LongArray.size(): Int = size

    override fun CompositeDecoder.decodeElement(index: Int, builder: LongArrayBuilder) {
        val value = decodeLongElement(descriptor, index)
        builder.ensureCapacity()
        // Capacity is ensured before writing at position, which then advances by one slot.
        builder.data[builder.position++] = value
    }

    override fun LongArray.toBuilder(): LongArrayBuilder  {
        val builder = LongArrayBuilder()
        builder.data = this
        // The existing values count as already filled, so an array of 3 elements starts at
        // position 3.
        builder.position = builder.data.size
        builder.ensureCapacity(10)

        return builder
    }

    override fun empty(): LongArray  {
        return LongArray(0)
    }

    override fun writeContent(encoder: CompositeEncoder, content: LongArray, size: Int)  {
        for (i in 0 until size) {
            encoder.encodeLongElement(descriptor, i, content[i])
        }
    }
}
