/*
 * Drains the ad cache queue for the given preload stage when collected.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2

class AdLoadCollector2(
    private val queue: AdCacheQueueV2,
    private val stage: PreloadStage
) {
    suspend fun collect() {
        queue.drainQueue(stage)
    }
}
