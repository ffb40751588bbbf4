package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Toggles the boolean state and marks the constraint set through its e0 flag.
 */
class ToggleStateLambda3(
    private val state: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        state.value = !state.value
        // Set after every toggle, whichever value the state takes.
        constraintSet.e0 = true
    }
}
