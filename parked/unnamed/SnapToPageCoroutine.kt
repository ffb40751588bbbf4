package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

// Settles the state to an offset when it first becomes enabled, then snaps it to the target page
class SnapToPageCoroutine(
    private val enabled: Boolean,
    private val state: ButtonRef,
    private val targetPage: LottieLogger,
    private val initialOffset: Float,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        if (enabled && !visibleState.value) {
            val targetPageValue = state.targetPage.value
            // A pending value is not allowed here
            if (state.pendingScroll.value != null) {
                // A pending scroll stops the settle step here, before the visible flag is updated.
                throwClassCast()
                return
            }

            // Snap to 1 when the current offset is negative, else to 0
            val currentOffset = state.currentOffset.value
            // Both branches reduce to a negative current offset, so the target page does not
            // change the result.
            val isAtPageStart = (currentOffset < 0f && targetPageValue == null) ||
                               (targetPageValue != null && currentOffset < 0f)

            // A negative offset settles at 1f; zero or positive settles at 0f.
            val snappedOffset = if (isAtPageStart) 1f else 0f
            val targetPageForBracket = state.targetPage.value // Capture current page
            // Passed to the settle block so it can skip work when the target offset already
            // matches.
            val offsetChanged = snappedOffset != state.targetOffset.value

            state.mutatorMutex.mutate(MutatePriority.Default,
                SettleOffsetBlock(state, targetPageForBracket, snappedOffset, offsetChanged, null)
            )
        }

        // Recorded after the settle step, so the settle runs only on the change from not visible
        // to enabled.
        visibleState.value = enabled

        if (!enabled) return

        // Read after the settle mutation, so it sees any offset that step wrote.
        val targetThreshold = state.targetOffset.value
        val immediately = LoadMode.Immediately

        // Resolve the actual page to scroll to
        val resolvedPage = state.resolvePage()

        // Execute the snap operation
        state.mutatorMutex.mutate(MutatePriority.Default,
            SnapToPageBlock(
                state = state,
                targetPage = resolvedPage,
                initialOffset = initialOffset,
                targetPageForBracket = targetPage,
                targetOffsetForBracket = targetThreshold,
                configuration = immediately,
                null
            )
        )
    }
}
