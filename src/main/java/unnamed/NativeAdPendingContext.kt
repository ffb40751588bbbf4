/*
 * Immutable series, episode, position and swipe-direction context for native-ad pending handling.
 */
package unnamed

internal data class NativeAdPendingStrategyContext(
    val seriesId: String,
    val episodeId: String,
    val episodeNo: Int,
    val position: Int,
    val swipeDirection: ScrollDirection
)
