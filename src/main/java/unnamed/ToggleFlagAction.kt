/*
 * Callback that flips a Compose boolean state and sets the inline ConstraintSet's knownDirty flag,
 * an internal member that can be reached only because of these file-level suppressions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleFlagAction(
    private val flag: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        flag.value = !(flag.value as Boolean)
        constraintSet.knownDirty = true
    }
}
