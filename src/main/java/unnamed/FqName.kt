/*
 * Wraps an FqNameUnsafe as a hierarchical qualified name and takes its equality, hash and text
 * from it. parent() derives the enclosing name lazily and caches it in parentCache. child() fills
 * that cache up front, so walking back up needs no work. startsWith compares only the first
 * dot-separated segment.
 */
package unnamed

/**
 * Fully qualified name, wrapping an [FqNameUnsafe].
 */
public class FqName {
    public val fqNameUnsafe: FqNameUnsafe

    /**
     * Being transient, the cached parent is left out of Java serialization, so parent() rebuilds
     * it after deserialization.
     */
    @Transient
    public var parentCache: FqName? = null

    public constructor(fqName: String) {
        fqNameUnsafe = FqNameUnsafe(this, fqName)
    }

    public constructor(fqNameUnsafe: FqNameUnsafe) {
        this.fqNameUnsafe = fqNameUnsafe
    }

    /**
     * child() uses this constructor to supply a known parent up front.
     */
    public constructor(fqNameUnsafe: FqNameUnsafe, parent: FqName?) {
        this.fqNameUnsafe = fqNameUnsafe
        parentCache = parent
    }

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean {
        return this === other || (other is FqName && fqNameUnsafe == other.fqNameUnsafe)
    }

    /**
     * This hashes the name string of fqNameUnsafe, while equals compares the FqNameUnsafe objects
     * themselves.
     */
    override fun hashCode(): Int = fqNameUnsafe.fqName.hashCode()

    override fun toString(): String {
        return fqNameUnsafe.toString()
    }

    public fun parent(): FqName? {
        return when {
            // A cached parent is returned first. Otherwise a non-root name takes or computes the
            // unsafe parent, wraps it and caches it. The root instead goes to
            // ErrorUtils.throwIllegalState.
            parentCache != null -> parentCache
            !fqNameUnsafe.isRoot() -> {
                val safeParent = fqNameUnsafe.parent ?: run {
                    if (fqNameUnsafe.isRoot()) {
                        ErrorUtils.throwIllegalState("root")
                    }
                    fqNameUnsafe.computeParent()
                    fqNameUnsafe.parent!!
                }
                parentCache = FqName(safeParent)
                parentCache!!
            }
            else -> ErrorUtils.throwIllegalState("root")
        }
    }

    public fun child(name: MemberName): FqName {
        return FqName(fqNameUnsafe.child(name), this)
    }

    public fun startsWith(name: MemberName): Boolean {
        val str = fqNameUnsafe.fqName
        // The root never starts with any name.
        if (fqNameUnsafe.isRoot()) {
            return false
        }
        // Length of the first segment, up to the first dot
        val firstDot = str.indexOf('.')
        // For example, "a.b" with "a" gives length 1 and matches, while "ab.c" with "a" fails on
        // length. A name with no dot, such as "abc", uses its full length.
        val firstSegmentLength = if (firstDot == -1) str.length else firstDot
        val segment = name.asString()
        return firstSegmentLength == segment.length && str.regionMatches(0, segment, 0, firstSegmentLength)
    }

    public companion object {
        @JvmField
        public val ROOT: FqName = FqName("")

        @JvmStatic
        public fun topLevel(shortName: MemberName): FqName = FqName(shortName.asString())
    }
}
