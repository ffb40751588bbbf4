package unnamed

/**
 * Layout key of a UGC topic template card.
 */
data class TemplateLayoutKey(
    val id: Long,
    val templateType: Int,
    val title: String?,
    val guideText: String?,
    val options: List<String>,
    val swapCharacters: List<CharacterLayoutKey>
) {
    /**
     * Empty companion, so extension functions can be declared on it.
     */
    companion object
}
