/*
 * Submits the given caption for the draft by passing the scope, draft id and caption to the view
 * model's submitCaption.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel

class CaptionPublishJob(
    private val viewModel: UgcPublishEditCaptionViewModel,
    private val scope: CoroutineScope3,
    private val draftId: Long,
    private val caption: String
) {
    suspend fun invokeSuspend() {
        viewModel.submitCaption(
            scope,
            draftId,
            caption
        )
    }
}
