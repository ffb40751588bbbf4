/*
 * Fetches coin guide data on invoke, and a null source yields null instead.
 */
package unnamed

import com.garravik.shared.models.CoinGuideData

class CoinGuideSuspendFunction(private val source: CoinGuideFetcher2?) : suspend () -> CoinGuideData? {

    override suspend operator fun invoke(): CoinGuideData? = source?.fetchCoinGuide()
}
