@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement callback that forwards the scope and the measured children to the measurer's performLayout.
 */
class MeasurerPlacementLambda6(
    val measurer: Measurer,
    val children: List<@JvmSuppressWildcards Placeable?>
) : ((Placeable.PlacementScope) -> Unit) {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(children) }
    }
}
