/*
 * Runs a story guide poll for one request under a one-minute limit, reports a timeout to the view
 * model, and then clears the pending request.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel

class TimeoutRetryCollector(private val viewModel: UgcCaptionStoryGuideViewModel, private val request: StorySession) {
    suspend fun run() {
        try {
            // 60000 ms is 60 seconds; a null result means the limit passed.
            val result = CoroutineTimeouts.runWithTimeoutOrNull(60000L, StoryGuidePollLambda(viewModel, request, null))
            if (result == null) {
                viewModel.onGuideTimeout(request, null)
            }
        } finally {
            // Runs on success, timeout, exception or cancellation alike.
            viewModel.clearPending(request)
        }
    }
}
