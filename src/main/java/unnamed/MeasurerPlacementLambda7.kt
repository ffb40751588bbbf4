/*
 * Placement callback: when run in a PlacementScope, it has the captured Measurer lay out the
 * captured measurables through performLayout. The suppressions let it reach Measurer members that
 * are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerPlacementLambda7(
    private val measurer: Measurer,
    private val constraintRefs: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(constraintRefs) }
    }
}
