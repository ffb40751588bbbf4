/*
 * Describes a serializable class by its serial name, kind and per-element names, descriptors,
 * annotations and optional flags, all taken from a ClassBuilder at construction into parallel
 * arrays indexed by element position. Lookups by index read those arrays directly, while lookup by
 * name goes through a name-to-index map. Equality compares the serial name, the type parameters,
 * the element count and each element descriptor's serial name and kind, and the hash is computed
 * once, lazily.
 */
package unnamed

class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: DimenUtils,
    override val elementsCount: Int,
    typeParameters: List<TypeDescriptor>,
    builder: ClassBuilder
) : TypeDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations

    val names: HashSet<String> = builder.names.toHashSet()
    val propertyNames: Array<String> = builder.names.toTypedArray()

    val elementDescriptors: Array<TypeDescriptor> = builder.descriptors.compactArray()

    val elementAnnotations: Array<List<Annotation>> = builder.annotationLists.toTypedArray()

    val elementOptional = builder.optional.toBooleanArray()

    /**
     * If a name appears twice, toMap keeps the later index, so getElementIndex returns the last
     * position for that name.
     */
    val indices: Map<String, Int> = propertyNames.mapIndexed { i, name -> name to i }.toMap()

    val typeParameterDescriptors: Array<TypeDescriptor> = typeParameters.compactArray()

    /**
     * Computed on first use and then cached, so the fields it reads must not change afterwards.
     */
    val hashCode: Int by lazy { ComposeHelper.hashCode(this) }

    // -3 means there is no element with that name
    override fun getElementIndex(name: String): Int = indices[name] ?: -3

    override fun getElementName(index: Int): String = propertyNames[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): TypeDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override val isNullable: Boolean get() = false

    override val isInline: Boolean get() = false

    /**
     * Renders, for example, Point(x: Int, y: Int), pairing each element name with the serial name
     * of its descriptor.
     */
    override fun toString(): String = (0 until elementsCount).joinToString(
        ", ",
        "$serialName(",
        ")",
        transform = { "${getElementName(it)}: ${elementDescriptors[it].serialName}" }
    )

    override fun elementNames(): Set<String> = names

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName ||
                elementDescriptors[index].kind != other.getElementDescriptor(index).kind
            ) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int = hashCode
}
