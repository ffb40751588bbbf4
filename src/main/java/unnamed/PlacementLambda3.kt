/*
 * Places a list of measured Placeables by running the Measurer's performLayout inside the given
 * placement scope. The file-level Suppress lets this code reach Measurer members otherwise flagged
 * as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class PlacementLambda3(
    private val measurer: Measurer,
    private val placeables: List<Placeable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(placeables) }
    }
}
