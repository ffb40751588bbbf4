@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** 反转 state，并把 dsl.knownDirty 置为 true */
class ToggleExpandedAction2(
    private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl,
) : () -> Unit {
    /**
     * Flips the expanded flag and sets dsl.knownDirty in the same call.
     */
    override fun invoke() {
        state.value = !state.value
        dsl.knownDirty = true
    }
}
