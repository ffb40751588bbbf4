@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * The anonymous lambda class implementation: () -> Unit
 * Accepts dependencies in constructor.
 */
class ToggleStateAction3(
    private val expandedState: MutableState<Boolean>,
    private val set: ConstraintSetForInlineDsl
) : () -> Unit {

    /**
     * Flipping the expanded flag alone does not redo the layout; marking the constraint set dirty
     * makes it recompute with the new state.
     */
    override fun invoke() {
        expandedState.value = !expandedState.value
        set.knownDirty = true  // Accesses the property from the linked ConstraintSet
    }
}
