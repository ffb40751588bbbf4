/*
 * Runs one coin guide load under a child job of the given scope. fetchAsync launches the request
 * on that job. fetchCoinGuide awaits the deferred result, and cancel stops both.
 */
package unnamed

import com.garravik.shared.models.CoinGuideData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoinGuideFetcher2(getLifecycle: CoroutineScope2) {
    private val scope: CoroutineScope2 = getLifecycle
    /**
     * Child of the scope's job, so cancelling the scope cancels this job too.
     */
    private val job: Job = Job(getLifecycle.coroutineContext[Job])
    internal val dataSource: CompletableDeferred<CoinGuideData?> = CompletableDeferred(job)

    suspend fun fetchCoinGuide(): CoinGuideData? {
        // Null if the job is inactive before waiting or after the value arrives.
        return if (!job.isActive) null
               else dataSource.await()
                   .takeIf { job.isActive }
    }

    fun cancel() {
        job.cancel(null)
    }

    fun isActive2(): Boolean = job.isActive

    fun fetchAsync(request: suspend () -> CoinGuideData?) {
        scope.launch(job) { loadCoinGuide(this@CoinGuideFetcher2, request) }
    }
}
