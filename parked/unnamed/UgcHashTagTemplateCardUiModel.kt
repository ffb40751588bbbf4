/*
 * Template card model whose tracking identity joins templateId and tagId with an underscore.
 */
package unnamed

data class UgcHashTagTemplateCardUiModel(
    val item: UgcTemplate2,
    val episodeLabel: String
) : VisibilityTracker() {
    override fun getIdentity(): String = "${item.templateId}_${item.tagId}"
}
