/*
 * Places the measured children of a constraint layout by running the Measurer's layout inside the
 * given placement scope. The suppressions let it call Measurer members that would otherwise not be
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerPlacementAction(val measurer: Measurer, val placeables: List<Measurable>): Function1<Placeable.PlacementScope, kotlin.Unit> {
    public override fun invoke(p1: Placeable.PlacementScope): kotlin.Unit {
        with(measurer) { p1.performLayout(placeables) };
        return Unit
    }
}
