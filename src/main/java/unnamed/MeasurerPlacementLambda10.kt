package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Places the measured children through the measurer during the layout placement pass.
 */
class MeasurerPlacementLambda10(private val measurer: Measurer, private val measurables: List<*>) : Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(scope: Placeable.PlacementScope) {
        measurer.g(scope, measurables)
    }
}
