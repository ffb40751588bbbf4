/*
 * Flips a Compose boolean state and sets the inline constraint set's internal knownDirty flag; the
 * file-level suppression is what lets this code reach that internal member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintToggle(
    private val bindTransitionOnStart: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl,
) : () -> Unit {

    override fun invoke() {
        bindTransitionOnStart.value = !bindTransitionOnStart.value
        dsl.knownDirty = true
    }
}
