package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** 反转 state，并把 dsl.e0 置为 true */
class ToggleExpandedAction(
    private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl,
) : () -> Unit {
    /**
     * Flips the expanded flag and sets dsl.e0 in the same call.
     */
    override fun invoke() {
        state.value = !state.value
        dsl.e0 = true
    }
}
