/*
 * Immutable holder for a list of banner models, with data-class equality.
 */
package unnamed

data class ForyouUgcOperationBannerUiModel(
    val banners: List<DramaUgcBanner>
)
