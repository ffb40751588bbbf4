/*
 * Supplies CreationExtras on demand for a ViewModel lookup tied to the nickname edit activity.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.profile.information.NicknameEditActivity

class NicknameEditCreationExtrasLambda(private val activity: NicknameEditActivity) :
	() -> CreationExtras {
	override fun invoke(): CreationExtras {
		val preEvaluatedExtras: (() -> CreationExtras?)? = null
		// When the producer is absent or returns null, the activity's default extras are used.
		return if (preEvaluatedExtras != null) preEvaluatedExtras() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
	}
}
