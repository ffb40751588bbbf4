package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Lambda to toggle visibilityFlag between true and false
 */
class ToggleFlagAction2(val visibilityFlag: MutableState<Boolean>, val scope: ConstraintSetForInlineDsl) : () -> Unit {
	/**
	 * Flips the flag and sets e0 on the inline constraint scope.
	 */
	override fun invoke() {
		visibilityFlag.value = !visibilityFlag.value
		scope.e0 = true
	}
}
