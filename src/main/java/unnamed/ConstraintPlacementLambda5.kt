/*
 * Places the given placeables by calling the Measurer's performLayout within the placement scope;
 * the file-level Suppress grants access to internal ConstraintLayout Compose APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintPlacementLambda5(
    private val measurer: Measurer,
    private val placeables: List<Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables) }
    }
}
