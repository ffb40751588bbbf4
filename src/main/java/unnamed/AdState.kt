/*
 * Mutable record of the values tied to unlocking an episode: current and original price, ad and
 * strategy IDs, auto-unlock settings and balance status.
 */
package unnamed

internal data class AdState(
    var currentPrice: Int,
    var adIds: List<String>,
    var strategyId: String?,
    var seriesId: String?,
    var episodeId: String?,
    var autoUnlock: Int?,
    var autoUnlockCheck: Int?,
    var originalEpisodePrice: Int,
    var diamondAutoUnlock: Int,
    var checkDiamondAutoUnlock: Int,
    var usePayPanFirst: Boolean,
    var balanceEnough: Boolean
)
