package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement callback that forwards the scope and the measured children to measurer.g.
 */
class MeasurerPlacementLambda6(
    val measurer: Measurer,
    val children: List<@JvmSuppressWildcards Placeable?>
) : ((Placeable.PlacementScope) -> Unit) {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.g(scope, children)
    }
}
