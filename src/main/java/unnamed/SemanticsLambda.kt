package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

/**
 * Semantics block delegating to a with the receiver and measurer.
 */
class SemanticsLambda(
  private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
  override operator fun invoke(receiver: SemanticsPropertyReceiver): Unit {
    a(receiver, measurer)
  }
}
