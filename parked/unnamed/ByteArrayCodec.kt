/*
 * Encodes and decodes ByteArray values one element at a time through ByteElementCodec. While
 * decoding, ByteArrayAccumulator serves as the growing builder.
 */
package unnamed

public final object ByteArrayCodec : PrimitiveArrayCodec<Byte, ByteArray, ByteArrayAccumulator>(ByteElementCodec) {
    override fun toBuilder(value: ByteArray): ByteArrayAccumulator {
        val builder = ByteArrayAccumulator()
        builder.buffer = value
        // Setting position to the array length makes new bytes land after the existing ones. With
        // 4 bytes, the next write goes to index 4.
        builder.position = value.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun newEmpty(): ByteArray {
        return ByteArray(0)
    }

    override fun writeAll(encoder: ElementEncoder, content: ByteArray, size: Int) {
        for (i in 0 until size) {
            encoder.writeByteElement(
                descriptor,
                i,
                content[i]
            )
        }
    }

    override fun measure(o: ByteArray): Int {
        return o.size
    }

    override fun encodeItem(decoder: ElementDecoder, index: Int, builder: ByteArrayAccumulator) {
        val f = decoder.readByteElement(descriptor, index)
        // The capacity is checked before writing at position, which then moves up by one. Position
        // 3 writes buffer[3] and becomes 4.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = f
    }
}
