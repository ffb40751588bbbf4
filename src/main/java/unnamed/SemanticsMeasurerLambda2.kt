/*
 * A semantics block that sets the ConstraintLayout measurer as the design info provider, and the
 * suppressions let this file reach that library-internal property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsMeasurerLambda2(private val measurer: Measurer): Function1<SemanticsPropertyReceiver, Unit> {
	override fun invoke(semantics: SemanticsPropertyReceiver) {
		semantics.designInfoProvider = measurer
	}
}
