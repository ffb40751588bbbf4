/*
 * Serializes ULong as an inline signed Long by reinterpreting its bits in both directions.
 */
package unnamed

object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.ULong", Long.serializer())
    override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
    /**
     * For example, ULong.MAX_VALUE is written as -1 and read back unchanged.
     */
    override fun serialize(encoder: Encoder, value: ULong) = encoder.encodeInline(descriptor).encodeLong(value.toLong())
}
