package unnamed

import com.garravik.shared.models.CoinGuideData

/**
 * The fetch that [CoinGuideFetcher.showCoinGuide] hands to a scope-bound [CoinGuideFetcher2]: the
 * coin guide of the scene and page, asked for once the checks before it have passed.
 * Declared nowhere; written from its one caller.
 */
class FetchCoinGuideAction(
    private val fetcher: CoinGuideFetcher,
    private val sceneKey: String,
    private val pageKey: String,
) : suspend () -> CoinGuideData? {
    override suspend fun invoke(): CoinGuideData? = fetcher.fetchCoinGuide(sceneKey, pageKey, true)
}
