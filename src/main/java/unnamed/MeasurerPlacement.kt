/*
 * Wraps a ConstraintLayout Measurer and its measurables as a PlacementScope block that, when
 * invoked, runs the measurer's performLayout on those measurables within that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class MeasurerPlacement(
    private val `$measurer`: Measurer,
    private val `$measurables`: List<Measurable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(`$measurer`) { scope.performLayout(this@MeasurerPlacement.`$measurables`) }
    }
}
