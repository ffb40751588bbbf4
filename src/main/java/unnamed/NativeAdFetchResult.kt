/*
 * Holds a fetched ad with its configs, scene, and target series, episode and position; from is
 * optional.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

data class NativeAdFetchResult(
    val ad: BaseAd,
    val adMeta: AdConfig2,
    val scene: AdScene,
    val site: AdConfig3,
    val seriesId: String,
    val episodeId: String,
    val episodeNo: Int,
    val position: Int,
    val from: String?,
)
