/*
 * Placement callback that, when run with a placement scope, has the ConstraintLayout measurer
 * perform layout on the stored measurables. The file-level suppressions turn off visibility checks
 * for these calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerPlacementLambda4(
    private val measurer: Measurer,
    private val items: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(items) }
    }
}
