package unnamed

/**
 * The dotted name that the kotlin-reflect copy's [FqName] wraps (its `FqNameUnsafe`). Written from
 * [FqName]'s calls: no file holds it. The parent is computed once, on demand.
 */
class FqNameUnsafe(@Transient private val safe: FqName?, val fqName: String) {
    @Transient
    var parent: FqNameUnsafe? = null

    fun isRoot(): Boolean = fqName.isEmpty()

    fun computeParent() {
        val lastDot = fqName.lastIndexOf('.')
        parent = if (lastDot >= 0) FqNameUnsafe(null, fqName.substring(0, lastDot)) else FqName.ROOT.fqNameUnsafe
    }

    fun child(name: MemberName): FqNameUnsafe {
        val child = FqNameUnsafe(null, if (isRoot()) name.asString() else fqName + "." + name.asString())
        child.parent = this
        return child
    }

    override fun equals(other: Any?): Boolean = this === other || other is FqNameUnsafe && fqName == other.fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = if (isRoot()) "<root>" else fqName
}
