package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ToolingUtilsKt

class MeasurerSemanticsAction2(private val receiver: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Hands the semantics receiver and the measurer straight to the library's tooling helper.
        // Nothing else is added to the node.
        ToolingUtilsKt.a(semantics, receiver)
    }
}
