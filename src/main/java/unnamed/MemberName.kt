package unnamed

/**
 * A simple name of the kotlin-reflect copy (its `Name`): an identifier, or a special name such as
 * "<init>" that no declaration can spell. Written from its callers: the copy names it everywhere
 * and no file holds it.
 */
class MemberName private constructor(private val name: String, @JvmField val isSpecial: Boolean) {
    fun asString(): String = name

    override fun toString(): String = name

    override fun equals(other: Any?): Boolean =
        this === other || other is MemberName && isSpecial == other.isSpecial && name == other.name

    override fun hashCode(): Int = name.hashCode() * 31 + if (isSpecial) 1 else 0

    companion object {
        @JvmStatic
        fun identifier(name: String): MemberName = MemberName(name, false)

        @JvmStatic
        fun special(name: String): MemberName {
            require(name.startsWith("<")) { "special name must start with '<': $name" }
            return MemberName(name, true)
        }
    }
}
