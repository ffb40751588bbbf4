/*
 * Publishes a caption with a 90-second limit and shows a timeout error only if that caption is
 * still current. It always releases the job through finishCaptionJob.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import com.garravik.shared.resource.R
import kotlinx.coroutines.withTimeoutOrNull

class EditCaptionTimeoutJob(
    private val viewModel: UgcPublishEditCaptionViewModel,
    private val caption: String,
    private val requestId: Long
){
    suspend fun run(scope: CoroutineScope3) {
        try {
            // withTimeoutOrNull cancels the publish after 90,000 ms and yields null instead of
            // throwing.
            val result = withTimeoutOrNull(90_000L) {
                CaptionPublishJob(viewModel, scope, requestId, caption).invoke()
            }

            // Timed out while this caption is still the current one
            if (result == null && viewModel.currentCaption == caption) {
                scope.invokeSuspendAction(LoadErrorItem11(ResourceUtils.getString(R.string.caption_publish_timeout), false))
            }
        } finally {
            // This is in finally so the job is released on success, timeout, exception or
            // cancellation.
            viewModel.finishCaptionJob(scope, caption)
        }
    }
}
