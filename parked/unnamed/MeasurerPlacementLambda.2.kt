package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement block that hands the scope and the measurables to the measurer on each placement pass.
 */
class MeasurerPlacementLambda(
  private val measurer: Measurer,
  private val placements: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
  override operator fun invoke(scope: Placeable.PlacementScope): Unit {
    measurer.g(scope, placements)
  }
}
