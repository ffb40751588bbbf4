/*
 * Runs a watch-ads flow as a pipeline of steps and reports whether it succeeded. Shared Ref
 * holders let the steps exchange a reward type, the earned reward and a cleanup callback. The
 * finally block invokes that callback on every exit after the first page check. Failures other
 * than cancellation yield false, with a toast only if the page is still active.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.WatchAdsTaskRunner
import com.garravik.shared.resource.R
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class WatchAdsTaskCoroutine(
    private val activity: FragmentActivity,
    private val isPageActive: () -> Boolean,
    private val onDone: () -> Unit,
    private val adLoader: AdJob,
) {
    suspend fun run(): Boolean {
        // If the page check fails it returns false before anything is built or loaded.
        if (!WatchAdsTaskRunner.Companion.`start$isPageActive`(activity, isPageActive)) return false
        val rewardType = Ref.LongRef()
        val rewardEarned = Ref.ObjectRef<Any?>()
        val adLoaderRef = Ref.ObjectRef<() -> Unit>()
        // The callback is set before the pipeline is built, so the finally block always has one to
        // invoke, even if no step replaces it.
        adLoaderRef.element = ProviderFunction(24)
        val runner = AdTaskPipeline(
            LoadingDialogTaskRunner(activity, adLoaderRef, rewardEarned, isPageActive, null),
            AdUnitLoader(activity, adLoaderRef, onDone, isPageActive, rewardType, null),
            AdRewardTracker(rewardEarned, rewardType, null),
            WarmupTask(1, null),
            PostRewardRefresher(activity, isPageActive),
            WatchAdContinuation(adLoader, activity, isPageActive, null)
        )
        try {
            // A non-Boolean result throws ClassCastException, which the generic catch turns into
            // false.
            return runner.execute() as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (WatchAdsTaskRunner.Companion.`start$isPageActive`(activity, isPageActive)) {
                ToastHelper.show(R.string.d2)
            }
            return false
        } finally {
            // releases whatever the task runners registered for cleanup
            adLoaderRef.element()
        }
    }
}
