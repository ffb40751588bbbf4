package unnamed

import com.garravik.shared.ad.core.internal.BaseAd2

/**
 * Bundles a fetched native ad with its scene, site, episode context and position.
 */
data class NativeAdFetchResult(
    val ad: BaseAd2,
    val adMeta: AdCallback,
    val scene: AdConfig2,
    val site: AdConfig3,
    val seriesId: String,
    val episodeId: String,
    val episodeNo: Int,
    val position: Int,
    val from: String?,
)
