package unnamed

/**
 * Key identifying a character's layout when measuring UGC topic template cards.
 */
data class CharacterLayoutKey(
    val id: Long,
    val name: String?,
    val sourceType: Int,
    val isDefault: Boolean,
) {
    /**
     * An empty companion, so extension functions can be declared on it.
     */
    companion object
}
