/*
 * Completes the fetcher's data source with whatever the suspending loader returns, including null.
 */
package unnamed

import com.garravik.shared.models.CoinGuideData

suspend fun loadCoinGuide(coinGuideFetcher: CoinGuideFetcher2, function0: suspend () -> CoinGuideData?) {
    coinGuideFetcher.dataSource.complete(function0())
}
