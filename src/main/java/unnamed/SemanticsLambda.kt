/*
 * A Compose semantics block that stores the given constraint layout Measurer as the receiver's
 * design info provider. The file-level suppressions let this code use designInfoProvider and the
 * Measurer type, which the compiler would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsLambda(
  private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
  override operator fun invoke(receiver: SemanticsPropertyReceiver): Unit {
    receiver.designInfoProvider = measurer
  }
}
