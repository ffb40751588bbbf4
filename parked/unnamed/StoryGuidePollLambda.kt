/*
 * Polls the story guide every two seconds until it becomes inactive or pollGuide returns false.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel
import kotlinx.coroutines.delay

class StoryGuidePollLambda(private val model: UgcCaptionStoryGuideViewModel, private val guideStep: StorySession) {
    suspend fun invoke() {
        if (!model.isGuideActive(guideStep)) return
        delay(2000L)
        // The guide's activity is checked again after each poll, so a guide that ends during
        // polling stops the loop.
        while (model.isGuideActive(guideStep) && model.pollGuide(guideStep) && model.isGuideActive(guideStep)) {
            delay(2000L)
        }
    }
}
