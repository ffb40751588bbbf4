/*
 * Flips a Compose boolean state and flags the constraint scope as dirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private fun toggleState(
    stateHolder: MutableState<Boolean>,
    scope: ConstraintSetForInlineDsl
) {
    val currentState = stateHolder.value
    // Inverting the value just read means two calls restore the original state.
    stateHolder.value = !currentState
    scope.knownDirty = true
}
