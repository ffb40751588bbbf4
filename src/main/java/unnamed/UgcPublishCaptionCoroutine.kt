/*
 * Sends a cancel-optimize-prompt request for the caption id and collects the flow only to run it,
 * ignoring its emissions.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel

suspend fun UgcPublishEditCaptionViewModel.publishCaption(captionId: Long) {
    val ugcRepositoryWrapper = repository
    val request = DramaUgcOptimizePromptCancelReq(captionId)
    FlowBuilder.requestFlow(false) { ugcRepositoryWrapper.getRepository().cancelOptimizePrompt(request) }.collect { }
}
