/*
 * Holds one ad request, its placement, preload stage and source for a later load through the cache
 * queue.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2

class AdLoadSuspendLambda(
    private val cacheQueue: AdCacheQueueV2,
    private val adRequest: AdRequest,
    private val placement: AdPlacementConfig,
    private val gate: PreloadStage,
    private val source: Int
) {
    suspend fun run() {
        // The three trailing arguments are fixed, so every run makes the same kind of load.
        cacheQueue.loadAd(
            adRequest,
            placement,
            gate,
            source,
            1,
            1,
            false
        )
    }
}
