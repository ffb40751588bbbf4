/*
 * Placement callback for a Compose ConstraintLayout. It casts its argument to
 * Placeable.PlacementScope and has the Measurer place the given measurables in that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintPlacementLambda3(private val measurer: Measurer, private val measurables: List<*>) : (Any?) -> Unit {

	override fun invoke(placementScope: Any?) {
		with(measurer) { (placementScope as Placeable.PlacementScope).performLayout(measurables) }
	}
}
