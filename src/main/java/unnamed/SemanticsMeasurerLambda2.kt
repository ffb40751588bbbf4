package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ToolingUtilsKt

/**
 * Passes each semantics receiver along with the measurer to the ConstraintLayout tooling helper.
 */
class SemanticsMeasurerLambda2(private val measurer: Measurer): Function1<SemanticsPropertyReceiver, Unit> {
	override fun invoke(semantics: SemanticsPropertyReceiver) {
		ToolingUtilsKt.a(semantics, this.measurer)
	}
}
