@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToggleStateLambda7(private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // Toggles the flag and then marks the constraint set with knownDirty so it is taken up.
        state.value = !state.value
        dsl.knownDirty= true
    }
}
