/*
 * Each invocation flips the Compose boolean state, then sets knownDirty on the
 * ConstraintSetForInlineDsl, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleVisibilityAction(val visibleState: MutableState<Boolean>, val contentDsl: ConstraintSetForInlineDsl) : Function0<Unit> {
    override fun invoke() {
        visibleState.let{ it.value = !it.value }
        contentDsl.knownDirty = true
    }
}
