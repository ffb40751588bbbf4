package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

/**
 * Passes the semantics receiver and measurer to the library function a; nothing is returned.
 */
public class ToolingSemanticsLambda(private val measurer: Measurer) : Function1 <SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        a(receiver, measurer)
    }
}
