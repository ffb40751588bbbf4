/*
 * Key whose equality and hash come from series, episode and episode number.
 */
package unnamed

internal data class NativeAdRequestKey(val seriesId: String, val episodeId: String, val episodeNo: Int)
