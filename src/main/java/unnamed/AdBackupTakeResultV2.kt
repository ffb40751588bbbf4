/*
 * Pairs an optional ad with a list of cache keys.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

data class AdBackupTakeResultV2(
    val ad: BaseAd?,
    val missingKeys: List<CacheKey3>
) {
    companion object {
        /**
         * Shared value with no ad and no keys.
         */
        val EMPTY = AdBackupTakeResultV2(null, emptyList())
    }
}
