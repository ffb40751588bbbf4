package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdType

/**
 * What the welfare executor (WelfareAdStrategyExecutor) runs a welfare request with: the plain
 * load of the requested ad, the cached ad of a type that is ready for the price comparison, a
 * refill of a type that has none, and the load when neither side is ready. The executor imports
 * it as AdStrategy, which in the build is the server's strategy data; declared nowhere, written
 * from its caller. The app's ad loader (AdLoader5) implements it.
 */
interface WelfareAdLoadStrategy {
    fun loadAd(state: WelfareAdState): Result<BaseAd>

    fun findReadyCandidate(state: WelfareAdState, type: AdType): AdPriceCandidate?

    fun prefetch(state: WelfareAdState, type: AdType)

    fun loadFallbackAd(state: WelfareAdState): Result<BaseAd>
}
