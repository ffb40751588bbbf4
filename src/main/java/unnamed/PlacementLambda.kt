/*
 * Placement-phase callback for a Compose ConstraintLayout: when run inside a PlacementScope, it
 * has the Measurer place the given measurables. The file-level Suppress turns off visibility
 * checks for the Measurer API used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class PlacementLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
