package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

/**
 * Applies the measurer's semantics to the receiver, for use as a semantics block.
 */
class SemanticsMeasurerLambda3(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        return receiver.a(measurer)
    }
}
