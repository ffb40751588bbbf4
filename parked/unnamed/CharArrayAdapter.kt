/*
 * Serializes a CharArray one char element at a time; decoding appends each char to a
 * CharArrayBuffer, and encoding writes chars by index.
 */
package unnamed

/**
 * Array serializer for [CharArray].
 */
object CharArrayAdapter : ArrayAdapter<CharArray, CharArrayBuffer>(CharArrayType.charSerializer) {
    override fun CharArray.sizeOf(): Int = size
    override fun CharArray.toBuilder(): CharArrayBuffer = CharArrayBuffer(this)
    override fun newEmpty(): CharArray = CharArray(0)

    override fun CompositeDecoder.readElement(
        index: Int,
        builder: CharArrayBuffer,
    ) {
        builder.append(decodeCharElement(descriptor, index))
    }

    override fun CompositeEncoder.writeContents(content: CharArray, size: Int) {
        // Writes only the first size chars, which may be fewer than content.size.
        for (i in 0 ..< size) {
            encodeCharElement(descriptor, i, content[i])
        }
    }
}
