package unnamed

import com.garravik.shared.models.CoinGuideData
import com.garravik.shared.models.Series

/**
 * The unlocker's state: the series being played, the unlock asked for last, the series' episode
 * prices by episode id and the coin guide of the episode asked for.
 */
data class UnlockState(
    val series: Series?,
    val unlockParams: UnlockEpisodeParams?,
    val episodePrices: Map<String, EpisodePrice>,
    val coinGuide: CoinGuideData?,
)
