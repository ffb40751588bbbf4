/*
 * Describes a class-shaped serial type with a fixed number of elements, whose names and
 * optionality are filled one at a time through addElement. Child descriptors, type-parameter
 * descriptors and the hash code come lazily from DescriptorProvider with selectors 0, 1 and 2.
 * Name lookup works only after the last slot is filled, when the name-to-index map is built in one
 * pass.
 */
package unnamed

public open class ClassSerialDescriptor(
    final override val serialName: String,
    public val generatedSerializer: ChildSerializerSource?,
    final override val elementsCount: Int
) : TypeDescriptor, NameSetHolder {
    private var lastIndex = -1

    /**
     * Slots that addElement has not reached yet keep this placeholder name.
     */
    private val names: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }
    private val notNullAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementsCount)
    private val elementsOptionality: BooleanArray = BooleanArray(elementsCount)

    final override val cachedNames: Set<String>
        get() = indices.keys

    /**
     * Stays empty until addElement fills the final slot, so before then getElementIndex answers -3
     * and cachedNames is empty.
     */
    private var indices: Map<String, Int> = emptyMap()

    private val childSerializers: LazyValue<Array<ElementSerializer>> =
        LazyFactory3.create(LazyMode.PUBLICATION, DescriptorProvider(this, 0))

    private val typeParameterDescriptors: LazyValue<Array<TypeDescriptor>> =
        LazyFactory3.create(LazyMode.PUBLICATION, DescriptorProvider(this, 1))

    private val hashCodeLazy: LazyValue<Int> =
        LazyFactory3.create(LazyMode.PUBLICATION, DescriptorProvider(this, 2))

    final override val isNullable: Boolean
        get() = false
    override val kind: DimensionUtils2
        get() = DescriptorKinds.CLASS
    override val isInline: Boolean
        get() = false

    final override fun getElementAnnotations(index: Int): List<Annotation> {
        return notNullAnnotations[index] ?: emptyList()
    }

    final override val annotations: List<Annotation>
        get() = emptyList()

    override fun getElementDescriptor(index: Int): TypeDescriptor {
        return childSerializers.value[index].descriptor
    }

    // -3 marks a name that is not an element of this descriptor
    final override fun getElementIndex(name: String): Int {
        return indices[name] ?: -3
    }

    final override fun getElementName(index: Int): String {
        return names[index]
    }

    final override fun isElementOptional(index: Int): Boolean {
        return elementsOptionality[index]
    }

    /**
     * Each call takes the next slot; calling it more than elementsCount times indexes past the
     * arrays and throws.
     */
    public fun addElement(name: String, isOptional: Boolean) {
        val i = lastIndex + 1
        lastIndex = i
        names[i] = name
        elementsOptionality[i] = isOptional
        notNullAnnotations[i] = null
        // With 2 elements, the second call builds the map; a repeated name maps to its later
        // index.
        if (lastIndex == elementsCount - 1) {
            indices = HashMap<String, Int>().apply {
                (0 until elementsCount).forEach {
                    put(names[it], it)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassSerialDescriptor) return false

        // Element names and optionality are not compared, only serial name, type parameters,
        // count, and each child descriptor's serial name and kind, which forces the lazy child
        // serializers.
        return serialName == other.serialName &&
                typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value) &&
                elementsCount == other.elementsCount &&
                (0 until elementsCount).all {
                    getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                            getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
                }
    }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") { getElementName(it) + ": " + getElementDescriptor(it).serialName }
}
