package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Each call flips the boolean and sets e0 on the constraint set.
 */
class ToggleStateLambda(private val state: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        constraintSet.e0 = true
    }
}
