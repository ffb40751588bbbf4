/*
 * A type extension keyed by one shared ClassKey2 constant. It holds a selection flag and an item
 * list, and these two fields alone decide equality and the hash code.
 */
package unnamed

class JvmTypeExtensionImpl : TypeExtension {
    var selected: Boolean = false
    val items: ArrayList<Any?> = ArrayList()

    override val type: ClassKey2
        get() = TYPE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as JvmTypeExtensionImpl
        return selected == other.selected && items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode() + selected.hashCode() * 31
    }

    companion object {
        /**
         * One key is shared by all instances.
         */
        val TYPE = ClassKey2(JvmTypeExtensionImpl::class)
    }
}
