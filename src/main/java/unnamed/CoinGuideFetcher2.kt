package unnamed

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import com.garravik.shared.models.CoinGuideData

/**
 * Ties the fetch to the job found in the given scope, so closing the scope ends it.
 */
class CoinGuideFetcher2(getLifecycle: CloseableCoroutineScope) {
    private val scope: CoroutineScope2 = getLifecycle
    private val job: MarkerType = DeferredParent((getLifecycle.coroutineContext[ViewTextHelper.MATCHER] as AdJob?))
    private val dataSource: CompletionHandler = DeferredCompletion(job as DeferredParent)

    /**
     * Returns null when the job is no longer active, before or after waiting.
     */
    suspend fun fetchCoinGuide(): CoinGuideData? {
        return if (!(job as CoroutineJob).isActive) null
               else ((dataSource as DeferredCompletion).await() as CoinGuideData?)
                   .takeIf { (job as CoroutineJob).isActive }
    }

    fun cancel() {
        (job as CoroutineJob).cancel(null)
    }

    fun isActive2(): Boolean = (job as CoroutineJob).isActive

    fun fetchAsync(request: CoinGuideRequest) {
        AdSession2.launch(scope, job, null, CoinGuideLoader(this, request, null))
    }
}
