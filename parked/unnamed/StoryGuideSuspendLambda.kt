/*
 * Resets the owner's guide state, then runs a caption story guide action with argument 2 in the
 * owner's holder.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel

class StoryGuideSuspendLambda(
    private val owner: UgcCaptionStoryGuideViewModel
) {
    suspend operator fun invoke() {
        owner.resetGuideState()
        owner.runInHolder(CaptionStoryGuideAction(2))
    }
}
