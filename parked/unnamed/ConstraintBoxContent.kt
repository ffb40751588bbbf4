package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
private fun ConstraintBoxContent(
  items: List<@Composable () -> Unit>,
  spacing: Float
) {
  ConstraintLayout {
    // The first reference is only used as the anchor for the box constraints.
    val (anchorRef, boxRef) = createRefs()
    // The box is centered on the anchor. Spacing is only passed through to ConstraintBoxItems.
    Box(Modifier.constrainAs(boxRef) { centerTo(anchorRef) }) {
      ConstraintBoxItems(items, spacing)
    }
  }
}
