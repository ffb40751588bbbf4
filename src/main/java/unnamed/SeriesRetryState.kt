/*
 * Holds mutable per-series retry bookkeeping: a replace-all flag, a CDN domain and index that
 * start at null and -1, and each counter kept as its own field beside an insertion-ordered set of
 * episode strings.
 */
package unnamed

internal data class SeriesRetryState(
    var shouldReplaceAll: Boolean = false,
    var successfulCdnDomain: String? = null,
    var successfulCdnIndex: Int = -1,
    var playFailureEpisodeCount: Int = 0,
    val playFailureEpisodes: MutableSet<String> = linkedSetOf(),
    var retryPlaySuccessEpisodeCount: Int = 0,
    val retryPlaySuccessEpisodes: MutableSet<String> = linkedSetOf(),
    var cdnSwitchRetryPlaySuccessEpisodeCount: Int = 0,
    val cdnSwitchRetryPlaySuccessEpisodes: MutableSet<String> = linkedSetOf(),
)
