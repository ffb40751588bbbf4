/*
 * Implements a kotlinx.serialization SerialDescriptor for a primitive kind named by its serial
 * name. It reports zero elements, no annotations, not nullable and not inline. Each element
 * accessor throws IllegalStateException, because no index is valid when there are no elements.
 * Equality and hashing both use serial name and kind together.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** Descriptor of a primitive kind; it has no elements. */
@OptIn(ExperimentalSerializationApi::class)
class PrimitiveDescriptor(
    override val serialName: String,
    override val kind: PrimitiveKind,
) : SerialDescriptor {
    override val elementsCount: Int
        get() = 0

    /**
     * Throws for every index, 0 included, since elementsCount is 0.
     */
    override fun getElementName(index: Int): String {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override val annotations: List<Annotation>
        get() = emptyList()

    override fun isElementOptional(index: Int): Boolean {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementIndex(name: String): Int {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    /**
     * Equal only when both name and kind match; any other SerialDescriptor implementation is never
     * equal, even with the same name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimitiveDescriptor) return false
        return serialName == other.serialName && kind == other.kind
    }

    /**
     * Name hash plus 31 times kind hash, built from the same two fields as equals, so equal
     * descriptors share a hash.
     */
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    /**
     * The kind is left out, so two descriptors with the same name but different kinds print the
     * same.
     */
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
