/*
 * Runs one timer step for the video pendant while the feature gate is on: it resyncs the state
 * with DebugState, then stops the pendant once the timer job has ended.
 */
package unnamed

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel

internal class PendantTimerCoroutine(
    private val viewModel: VideoPendantViewModel,
) {
    suspend operator fun invoke(scope: IntentSyntax) {
        if (!FeatureGate.isEnabled()) return

        val state = scope.currentState() as TimerState
        // On a mismatch it sends PendantAction(20), then a tick carrying the current DebugState
        // value.
        if (state.lastValue() != DebugState.currentValue()) {
            scope.collectIntents(PendantAction(20))
            DebugState.currentValue()
            scope.invokeSuspendAction(PendantTick(DebugState.currentValue()))
        }

        val job = VideoPendantViewModel.getTimerJob(viewModel)
        // A cancelled or completed job sends PendantStop(false); a null job sends nothing.
        if (job?.isCancelled == true || VideoPendantViewModel.getTimerJob(viewModel)?.isCompleted == true) {
            scope.invokeSuspendAction(PendantStop(false))
        }
    }
}
