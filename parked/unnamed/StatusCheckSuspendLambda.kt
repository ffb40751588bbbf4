/*
 * Works out a video reward state from debug and feature flags, stores it through DebugState and
 * sends it as a pendant state update.
 */
package unnamed

class StatusCheckSuspendLambda : suspend (IntentScope) -> Unit {
    override suspend operator fun invoke(scope: IntentScope) {
        // Branches are tested in order, so force-hidden beats everything: force-hidden with
        // enabled false still yields state 3, not 0.
        val state = when {
            DebugState.isForceHidden() -> VideoRewardState(3)
            !DebugState.isEnabled() -> VideoRewardState(0)
            DebugState.isCompleted() -> VideoRewardState(3)
            DebugState.isCountingDown() -> VideoRewardState(
                2,
                if (FeatureGate.isEnabled()) DebugState.countdown() else DebugState.defaultCountdown()
            )
            !FeatureGate.isEnabled() -> VideoRewardState(1)
            else -> {
                // Only this last case collects the initial intents and pushes a countdown update
                // before settling on state 1.
                scope.collectIntents(VideoRewardStateMachine::createInitialIntents)
                DebugState.countdown()
                invokeSuspendAction(scope, UpdatePendantCountdown(DebugState.countdown()))
                VideoRewardState(1)
            }
        }
        DebugState.setStatus(state)
        state.toString()
        invokeSuspendAction(scope, UpdatePendantState(state, false))
    }
}
