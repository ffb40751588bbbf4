@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Toggles the boolean state and marks the constraint set through its knownDirty flag.
 */
class ToggleStateLambda3(
    private val state: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        state.value = !state.value
        // Set after every toggle, whichever value the state takes.
        constraintSet.knownDirty = true
    }
}
