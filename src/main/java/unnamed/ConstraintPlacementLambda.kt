/*
 * Adapts a constraint-layout Measurer into a placement function: invoking it lays out the given
 * measurables in the supplied scope, with the suppressions allowing the invisible member access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintPlacementLambda(val root: Measurer, val measurables: List<Measurable>) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(root) { scope.performLayout(measurables) }
    }
}
