@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateLambda5(
    private val expandedState: MutableState<Boolean>,
    private val constraintSetDsl: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Flips the expanded flag and marks the constraint set via knownDirty on every call.
        expandedState.value = !expandedState.value
        constraintSetDsl.knownDirty = true
    }
}
