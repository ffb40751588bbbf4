/*
 * Runs one ad load for a slot and returns the count reported by the ad manager, while an optional
 * second loader works at the same time in the caller's scope.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads ads through [AdCacheQueueV2] and returns the loaded count. When preloading is enabled,
 * [AdLoadSuspendLambda2] runs alongside in its own job, which is awaited before returning.
 */
class AdPreloadSuspendLambda(
    private val adManager: AdCacheQueueV2,
    private val request: AdRequest,
    private val preloadEnabled: Boolean,
    private val useSecondary: Boolean,
    private val listener: AdListener,
    private val params: PreloadStage,
    private val slotId: Int,
    private val retryCount: Int,
) {
    suspend fun preload(scope: CoroutineScope): Int {
        var overlapJob: Job? = null
        if (preloadEnabled) {
            // Started before the main call so the two loads overlap; it runs in the passed scope
            // rather than as part of this call.
            overlapJob = scope.launch {
                AdLoadSuspendLambda2(
                    adManager = adManager,
                    request = request,
                    listener = listener,
                    params = params,
                    slotId = slotId
                ).load(this)
            }
        }
        // Both branches pass the same arguments, preloadEnabled included; only the manager method
        // differs.
        val count = if (!useSecondary) {
            adManager.loadUntilFull(
                request,
                listener,
                params,
                slotId,
                retryCount,
                preloadEnabled
            )
        } else {
            adManager.fillCache(request, listener, params, slotId, retryCount, preloadEnabled)
        }
        // The job is null when preloading is off, so nothing is awaited.
        overlapJob?.join()
        return count
    }
}
