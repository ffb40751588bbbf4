/*
 * Banner model whose tracking identity combines title and url but not showBanner.
 */
package unnamed

data class UgcHashTagPopularWorkTitleUiModel(
    val title: String,
    val url: String,
    val showBanner: Boolean
) : VisibilityTracker() {
    override val identity: String get() = "ugc_challenge_banner_${title}_${url}"
}
