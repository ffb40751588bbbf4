/*
 * Submits the chosen guide option by running GuideChoiceSubmitFunction as an intent on this view
 * model.
 */
package unnamed

import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.models.ugc.OriginalGuideChoice

internal suspend fun TaskStateViewModel.saveOriginalGuide(guide: OriginalGuide, choice: OriginalGuideChoice) {
  this.runIntent(GuideChoiceSubmitFunction(null, this, guide, choice))
}
