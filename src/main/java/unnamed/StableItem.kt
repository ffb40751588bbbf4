package unnamed

/**
 * An item that says whether BaseNovelAdapter may skip binding it again when it equals the item
 * bound just before: isStable() true skips the repeat bind.
 */
interface StableItem {
    fun isStable(): Boolean
}
