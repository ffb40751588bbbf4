/*
 * Ad callback that reports to a suspended coroutine and to task tracing. A result clears adHolder
 * and resumes the coroutine with hasApiCallback. An error traces code 0 and posts a
 * ConditionResumeRunnable to the UI thread. A dismissal traces code 1 with the elapsed seconds and
 * posts a CompleteRunnable to the UI thread.
 */
package unnamed

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.WatchAdsTaskRunner
import com.garravik.shared.models.task.AdTask
import kotlin.coroutines.resume

class WatchAdsCallback(
    config: AdConfig2, private val startTime: Long,
    private val activity: FragmentActivity,
    private val task: AdTask,
    private val tracer: AdTaskResponse,
    private val performClick: () -> Unit,
    private val checkAnr: () -> Boolean,
    private val continuation: CancellableContinuationImpl<Boolean>,
    private val adHolder: WelfareAdState,
) : AdCallbackBase(config, null) {
    override fun onResult(
        hasApiCallback: Boolean,
        rewardVer: Boolean
    ) {
        super.onResult(hasApiCallback, rewardVer)
        AdLoader5.clear(adHolder)
        // Resumes only while the continuation is active, so one that was already resumed or
        // cancelled is not resumed again.
        if (continuation.isActive) {
            continuation.resume(hasApiCallback)
        }
    }


    override fun onError(errorCode: Int, errorMsg: String) {
        super.onError(errorCode, errorMsg)
        WatchAdsTaskRunner.showTraceClick(task, tracer, 0)
        activity.runOnUiThread(ConditionResumeRunnable(checkAnr, continuation))
    }


    override fun onDismissed() {
        super.onDismissed()
        // Counts whole seconds since startTime, truncated. For example, 15500 ms elapsed gives 15.
        val duration = (SystemClock.elapsedRealtime() - startTime) / 1000L
        WatchAdsTaskRunner.showTraceClick(task, tracer, 1, duration)

        activity.runOnUiThread(CompleteRunnable(performClick))
    }

}
