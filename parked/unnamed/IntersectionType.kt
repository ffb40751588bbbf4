/*
 * Models an intersection of several types as a type constructor. The given collection is copied
 * into an insertion-ordered set, and that set serves as the supertypes and as the basis for
 * equality and rendering. Rendering sorts the members by their rendered text and joins them as "{A
 * & B}". The member scope is built by the type factory over a scope made from all the members.
 */
package unnamed

import java.util.AbstractCollection

class IntersectionType(types: AbstractCollection<*>) : ContainingDeclaration, IntersectionMarker {
    init {
        types.isEmpty()
    }

    @JvmField
    val types: LinkedHashSet<Any?> = LinkedHashSet(types)

    @JvmField
    val typesHash: Int = this.types.hashCode()

    @JvmField
    var descriptor: AbstractTypeDescriptor? = null

    override fun getSupertypes(): Collection<*> = types

    override val parameters: List<Nothing>
        get() = emptyList()

    override val builtIns: DefaultBuiltIns
        get() = (types.iterator().next() as AbstractTypeDescriptor).constructor.builtIns

    override val declarationDescriptor: DeclarationDescriptor?
        get() = null

    override fun isDenotable(): Boolean = false

    override fun hashCode(): Int = typesHash

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Set equality ignores order, so the same members in any order are equal.
        return other is IntersectionType && types == other.types
    }

    override fun toString(): String = joinToTypeString(DescriptorPredicate.RENDER_TYPE)

    fun joinToTypeString(function: Function1<*, *>): String {
        val comparator = RenderedStringComparator(function)
        // Sorting first keeps the output independent of insertion order.
        return types.sortedWith(comparator).joinToString(" & ", "{", "}", transform = LambdaGroup(function, 12))
    }

    fun getMemberScope(): AbstractKotlinType {
        return TypeFactory.createType(
            IndexedValues.empty, this, emptyList(), false,
            IntersectionScope.create("member scope for intersection type", types), LambdaGroup(this, 13)
        )
    }
}
