/*
 * Describes the nullable form of a wrapped TypeDescriptor: every element query and property
 * delegates to the original, except that isNullable is always true and the name gains a trailing
 * question mark.
 */
package unnamed

internal class NullableSerialDescriptor(val original: TypeDescriptor) : TypeDescriptor, DescriptorCache {
    /**
     * For example, an original named a.B gives a.B? here, which fqName then returns.
     */
    val serialName: String = original.fqName + "?"
    override val cachedNames: Set<String> = cachedElementNames(original)
    override val isNullable: Boolean get() = true

    override fun getElement(index: Int): TypeDescriptor = original.getElement(index)
    override fun getName(index: Int): String = original.getName(index)
    override fun getChildren(index: Int): List<Annotation> = original.getChildren(index)
    override fun isOptional(index: Int): Boolean = original.isOptional(index)
    override fun indexOf(name: String): Int = original.indexOf(name)
    override val elementsCount: Int get() = original.elementsCount
    override val annotations: List<Annotation> get() = original.annotations
    override val isInline: Boolean get() = original.isInline
    override val fqName: String get() = serialName
    override val kind: DimensionUtils2 get() = original.kind


    /**
     * Equality and hashing depend only on the wrapped descriptor, so wrappers of equal originals
     * are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is NullableSerialDescriptor && original == other.original

    override fun hashCode(): Int = original.hashCode() * 31
    override fun toString(): String = "$original?"
}
