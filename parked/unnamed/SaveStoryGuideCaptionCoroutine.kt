/*
 * Saves a story guide caption if no request is already active. It pushes step 2 into the view
 * model, starts a new session with a fresh id, records the current coroutine's job from the scope,
 * and calls saveCaption, sending an empty string when the caption is null.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel
import kotlinx.coroutines.CoroutineScope

class SaveStoryGuideCaptionCoroutine(
    private val viewModel: UgcCaptionStoryGuideViewModel,
    private val novelId: Long,
    private val chapterId: Long,
    private val sceneId: Long,
    private val caption: String?,
    private val durationMs: Long,
) {

    suspend fun run(scope: CoroutineScope) {
        val key = MATCHER
        // If a request is already in flight, this returns early and leaves the view model
        // unchanged.
        if (viewModel.activeRequest() != null) return
        viewModel.intake(StoryGuideStep(2, null))
        val storySession = StorySession(SessionIds.next(), 0L)
        viewModel.setSession(storySession)
        viewModel.setRunningJob(scope.coroutineContext[key] as AdJob?)
        try {
            viewModel.saveCaption(
                storySession, novelId, chapterId, sceneId, caption ?: "", durationMs
            )
        } finally {
            // only clear the job if it is still the one started here
            if (viewModel.runningJob() === scope.coroutineContext[key]) {
                viewModel.setRunningJob(null)
            }
        }
    }
}
