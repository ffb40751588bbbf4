package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerPlacementLambda2(
    private val measurer: Measurer,
    private val placeables: List<Placeable>
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Placement is delegated to the measurer with the placeables measured earlier.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.g(scope, placeables)
    }
}
