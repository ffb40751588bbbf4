/*
 * Each time it is invoked, it toggles a boolean Compose state and then marks the inline constraint
 * set DSL as known dirty, in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateAction4(
    private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl,
) : Function0<Unit> {

    override fun invoke() {
        state.value = !state.value
        dsl.knownDirty = true
    }
}
