/*
 * Submits a guided UGC publish request and turns the repository flow into screen actions. A
 * missing or blank description, a non-positive source video id, or a submit already loading stops
 * it before any request. Each emitted value gives SubmitTaskCreated, then SubmitResult; errors
 * that catchTransparent handles give SubmitFailed.
 */
package unnamed

import com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel
import com.garravik.shared.models.UgcTemplateOption
import kotlinx.coroutines.flow.onEach

private suspend fun CoroutineScope3.submitUgcPublishLambda(
  descriptionText: String?,
  sourceLongVideoId: Long,
  viewModel: UgcPublishEditGuidedViewModel,
  selectedOption: UgcTemplateOption,
  aiAssistantPayload: List<Long>,
  episodeId: Long?,
  seriesId: Long?,
) {
  val desc = descriptionText?.takeIf { it.isNotBlank() } ?: return

  // While isSubmitLoading is true the request is skipped, so a submit already under way is not
  // sent again.
  if (sourceLongVideoId <= 0L || state<UgcPublishEditGuidedState>().isSubmitLoading) return
  // The short video id is sent only when positive. Episode and series ids are sent only while
  // isStepIncomplete is true, otherwise null.
  viewModel.repository.updateState(
    ServiceRequest(
      sessionId = viewModel.sessionId,
      uploadId = viewModel.formState.getUploadId().toInt(),
      description = desc,
      sourceLongVideoId = sourceLongVideoId,
      source_short_id = viewModel.formState.getShortVideoId()?.takeIf { it > 0L },
      ugc_template_id = selectedOption,
      aiAssistant = aiAssistantPayload,
      episodeId = episodeId.takeIf { viewModel.isStepIncomplete() },
      seriesId = seriesId.takeIf { viewModel.isStepIncomplete() },
    ),
  ).onEach {
    emitAction(UgcPublishEditGuidedAction.SubmitTaskCreated)
  }.catchTransparent {
    emitAction(UgcPublishEditGuidedAction.SubmitFailed)
  }.collect { result ->
    emitAction(UgcPublishEditGuidedAction.SubmitResult(result, sourceLongVideoId, desc, selectedOption))
  }
}
