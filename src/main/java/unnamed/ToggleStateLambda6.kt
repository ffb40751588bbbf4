/*
 * Flips a boolean Compose state and marks the inline constraint set dirty so its constraints count
 * as changed; the file-level suppression is what allows writing knownDirty, which the library does
 * not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateLambda6(
    private val state: MutableState<Boolean>,
    private val cMaxHeight: ConstraintSetForInlineDsl
) {
    operator fun invoke() {
        state.value = !state.value
        cMaxHeight.knownDirty = true
    }
}
