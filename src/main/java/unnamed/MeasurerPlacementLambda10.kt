/*
 * Placement callback that asks the constraint-layout Measurer to place the given measurables in
 * the supplied placement scope. The file-level suppressions allow calling performLayout, which is
 * not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerPlacementLambda10(private val measurer: Measurer, private val measurables: List<*>) : Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
