/*
 * Resets the guide cards' interaction when a generation or replacement result is a failure; any
 * other result is ignored.
 */
package unnamed

import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle4Fragment

class GuideCardResetCoroutine(private val fragment: OriginalGuideStyle4Fragment) {

    suspend fun invoke(value: GenerateResult) {
        if (value is GenerateFailed2 || value is ReplaceFailed) {
            fragment.binding.guideCards.resetInteraction()
        }
    }
}
