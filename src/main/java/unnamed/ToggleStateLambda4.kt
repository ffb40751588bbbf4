/*
 * Each call flips the show-more Compose state, then sets knownDirty on the inline constraint set.
 * The suppressions allow access to that member from outside its module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateLambda4(
    private val showMoreState: MutableState<Boolean>,
    private val style: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        showMoreState.value = !showMoreState.value
        style.knownDirty = true
    }
}
