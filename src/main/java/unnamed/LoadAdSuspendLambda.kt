/*
 * Suspend lambda that asks the AdCachePoolV2 to prefetch for the given cache query and preload
 * stage, without using the coroutine scope it receives.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2
import kotlinx.coroutines.CoroutineScope

class LoadAdSuspendLambda(
    private val adManager: AdCachePoolV2,
    private val adRequest: CacheQuery,
    private val adSlot: PreloadStage,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        adManager.prefetch(adRequest, adSlot)
    }
}
