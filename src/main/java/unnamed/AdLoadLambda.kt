/*
 * Suspends to hand a preload stage request to the ad cache queue.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2

suspend fun enqueueRequest(adManager: AdCacheQueueV2, request: PreloadStage) {
    adManager.enqueue(request)
}
