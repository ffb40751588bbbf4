/*
 * Wraps a Compose ConstraintLayout Measurer as a placement lambda that runs performLayout on the
 * stored measurables in the given scope; the suppressions permit non-public members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerPlacementLambda5(
    private val measurer: Measurer,
    private val items: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(scope: Placeable.PlacementScope) {

        with(measurer) { scope.performLayout(items) }
    }
}
