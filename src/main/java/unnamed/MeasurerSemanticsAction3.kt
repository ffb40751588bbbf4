package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

class MeasurerSemanticsAction3(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Passes the measurer to the receiver's `a` extension on each semantics invocation.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.a(measurer)
    }
}
