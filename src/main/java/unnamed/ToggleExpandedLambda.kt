/*
 * Flips the Boolean in a Compose state and sets knownDirty on the given inline-DSL constraint set
 * on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleExpandedLambda(private val param: MutableState<Boolean>,
        private val param2: ConstraintSetForInlineDsl) : () -> Unit {
    override fun invoke() {
        param.value = !param.value
        param2.knownDirty = true
    }
}
