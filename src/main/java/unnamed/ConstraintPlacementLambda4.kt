/*
 * Runs as a placement lambda: given a placement scope, it has the constraint Measurer lay out the
 * stored placeables within that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintPlacementLambda4(private val measurer: Measurer, private val placeables: List<*>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {

        with(measurer) { p1.performLayout(placeables) }

    }
}
