/*
 * Handles each Long value from a timer flow. On every value it computes a progress fraction, adds
 * the step to the shared total time and sends a progress intent to the view model. The view
 * model's last report time throttles a second path to once per 2.5 seconds: it records progress
 * under a schedule key, resets debug state, sends the total time when the feature gate is on, and
 * refreshes the pendant unless paused.
 */
package unnamed

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel
import com.garravik.shared.models.reward.RewardSchedule
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PendantTimerCollector(
    private val baseOffset: Long,
    private val totalTime: Ref.FloatRef,
    private val step: Ref.FloatRef,
    private val viewModel: VideoPendantViewModel,
    private val schedule: RewardSchedule,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val currentSecs = value
        val divisor: Long = 30L
        // baseOffset is divided by 30 as a Long, so the remainder is dropped before adding the
        // value; for example, a baseOffset of 95 and a value of 5 give 3 + 5 = 8.
        val fractionSecs = (baseOffset / divisor).toFloat() + currentSecs
        // With a duration of 300, the denominator is 300 / 30 = 10, so the example gives 8 / 10 =
        // 0.8.
        val fractionProgress = fractionSecs / (DebugState.getDuration() / divisor)
        DebugState.setProgress(fractionProgress)

        // The refs are shared with the caller, so the running total outlives this collector and
        // grows by one step per emitted value.
        totalTime.element += step.element

        val nowMs = System.currentTimeMillis()
        val lastReport = VideoPendantViewModel.getLastReportTime(viewModel)
        // Report at most once every 2.5 seconds.
        val intervalMs = 2500L
        if (nowMs - lastReport >= intervalMs) {
            VideoPendantViewModel.setLastReportTime(viewModel, nowMs)
            // Schedule and current schedule are joined with no separator.
            val taskKey = "${schedule.schedule}${schedule.currSchedule}"
            PendantProgressRecorder.record(taskKey, fractionProgress)
            DebugState.reset()

            if (FeatureGate.isEnabled()) {
                val payload = TotalTimeUpdateBlock(totalTime.element, null)
                viewModel.launchIntent(payload)
            }
            if (!DebugState.isPaused()) viewModel.refreshPendant()
        }

        // This intent is sent on every value, whether or not the throttled report ran.
        val intentProgress = ProgressUpdateBlock(fractionProgress, null)
        viewModel.launchIntent(intentProgress)
    }
}
