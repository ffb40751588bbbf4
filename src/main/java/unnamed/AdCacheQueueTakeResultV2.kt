/*
 * Pairs a possibly taken cached ad with a possible queue failure.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

data class AdCacheQueueTakeResultV2(
    val ad: BaseAd?,
    val failure: AdCacheQueueFailureV2?,
)
