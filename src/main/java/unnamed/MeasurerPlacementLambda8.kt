/*
 * Runs a ConstraintLayout Measurer's layout pass for the given measurables within a placement
 * scope. The suppressions give access to Measurer members that are not publicly exposed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class MeasurerPlacementLambda8(
    private val measurer: Measurer,
    private val placements: List<Measurable>,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer, so it can only be called with the
        // measurer as a receiver.
        with(measurer) {
            placementScope.performLayout(placements)
        }
    }
}
