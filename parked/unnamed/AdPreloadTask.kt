package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2
import java.util.concurrent.atomic.AtomicInteger

/**
 * Single preload round — loads one ad after counter increment and flag check.
 */
class AdPreloadTask(
    private val availableCount: Int,
    private val groupId: Int,
    private val requestContext: AdRequestContext,
    private val adCallback: AdCallback,
    private val preloadStage: PreloadStage,
    private val cacheQueue: AdCacheQueueV2,
    private val roundCounter: AtomicInteger,
    private val waitLoadFinish: Boolean
) {
    suspend fun run() {
        // 1) Skip if queue explicitly stopped or already has enough ads
        if (cacheQueue.isStopped() || (!waitLoadFinish && cacheQueue.countAvailable() >= availableCount)) return

        // 2) Increment preload round counter
        val round = roundCounter.incrementAndGet()

        // 3) Delegate to internal loader
        cacheQueue.loadAd(requestContext, adCallback, preloadStage, availableCount, round, groupId, waitLoadFinish)
    }
}
