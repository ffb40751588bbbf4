package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateLambda5(
    private val expandedState: MutableState<Boolean>,
    private val constraintSetDsl: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Flips the expanded flag and marks the constraint set via e0 on every call.
        expandedState.value = !expandedState.value
        constraintSetDsl.e0 = true
    }
}
