@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Lambda to toggle visibilityFlag between true and false
 */
class ToggleFlagAction2(val visibilityFlag: MutableState<Boolean>, val scope: ConstraintSetForInlineDsl) : () -> Unit {
	/**
	 * Flips the flag and sets knownDirty on the inline constraint scope.
	 */
	override fun invoke() {
		visibilityFlag.value = !visibilityFlag.value
		scope.knownDirty = true
	}
}
