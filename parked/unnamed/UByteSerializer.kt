/*
 * Writes UnsignedByteValue as one byte under the kotlin.UByte descriptor, and reads one byte back
 * and wraps it on decode.
 */
package unnamed

object UByteSerializer : sg6<UnsignedByteValue> {
    /**
     * Both directions use this same descriptor, so encoded and decoded fields match.
     */
    override val descriptor = AdHelper.createDescriptor("kotlin.UByte", ByteCodec.INSTANCE)

    override fun deserialize(reader: ProtoReader): UnsignedByteValue {
        val b = reader.withReader(descriptor).readByte()
        return UnsignedByteValue(b)
    }

    override fun serialize(writer: ContentWriter, value: UnsignedByteValue) {
        val b = value.value
        writer.beginField(descriptor).writeByte(b)
    }
}
