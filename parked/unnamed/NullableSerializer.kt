/*
 * Adapts a serializer of non-null values to nullable ones: writing delegates a non-null value to
 * valueSerializer and calls reset for null. Reading first takes a boolean that decides between
 * decoding through valueSerializer and returning null.
 */
package unnamed

class NullableSerializer<T : Any>(
    val valueSerializer: KSerializer<T>
) : KSerializer<T?> {
    override val descriptor: TypeDescriptor = NullableSerialDescriptor(valueSerializer.descriptor)

    override fun deserialize(
        decoder: ProtoReader
    ): T? {
        if (decoder.readBool()) {
            return decoder.readObject(valueSerializer)
        }
        return null
    }

    /**
     * Equality and hash follow only the wrapped serializer, so two wrappers of equal serializers
     * are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is NullableSerializer<*> && valueSerializer == other.valueSerializer
    }

    override fun hashCode(): Int {
        return valueSerializer.hashCode()
    }

    override fun serialize(
        encoder: ContentWriter,
        value: T?
    ) {
        if (value != null) {
            encoder.setValue(valueSerializer, value)
            return
        }
        encoder.reset()
    }
}
