/*
 * Describes an inline value class for kotlinx serialization as a generated descriptor declared
 * with one element and with isInline set to true.
 */
package unnamed

class InlineClassDescriptor(
    name: String,
    generatedSerializer: GeneratedClassSerializer<*>
) : GeneratedSerialDescriptor(name, generatedSerializer, 1) {
    override val isInline: Boolean = true

    /**
     * Equality needs matching serial names, type-parameter descriptors and element counts, and
     * each element's serial name and kind must match at the same position; the serializer itself
     * is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineClassDescriptor) return false
        if (serialName != other.serialName) return false
        if (!other.isInline || !typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            if (getElement(index).serialName != other.getElement(index).serialName) return false
            if (getElement(index).kind != other.getElement(index).kind) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31
    }
}
