/*
 * Wraps a BaseAd with its series, episode and source context, its place in a run of consecutive
 * native ads, and ad metadata. It exposes a Long item id taken from uniqueKey.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

data class NativeAd(
    val ad: BaseAd,
    val uniqueKey: String,
    val seriesId: String?,
    val episodeId: String?,
    val from: String?,
    val isContinuousNativeAdFollowUp: Boolean, // 是否为连续出现的原生广告
    val nativeAdSequence: Int?, // 连续出现的原生广告中的序号
    val nativeAdCount: Int?, // 连续出现的原生广告总数

    val showConsecutiveNativeAdTip: Boolean, // 连续原生广告是否展示提示
    val adMeta: AdConfig2?,

    val forceBucketKey: String?,
) : AdItem2 {
    /**
     * The id is KeyHasher.hash(uniqueKey), so two items with the same uniqueKey get the same id.
     */
    override fun getItemId(): Long = KeyHasher.hash(uniqueKey)

    /**
     * True only when both nativeAdSequence and nativeAdCount are non-null. If either is null, it
     * is false.
     */
    val hasNativeAdPosition: Boolean
        get() = nativeAdSequence != null && nativeAdCount != null
}
