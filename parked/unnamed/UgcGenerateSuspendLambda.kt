/*
 * Builds a drama generation request from the owner's page arguments and the current edit state,
 * sends it through the repository, shows loading when the flow starts, applies the event's retry
 * handling and collects results into a worker given the stored boolean.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import com.garravik.shared.models.ugc.DramaUgcGenerateReq
import kotlinx.coroutines.flow.onStart

class UgcGenerateSuspendLambda(
    private val owner: UgcPublishEditCaptionViewModel,
    private val tag: Long,
    private val type: Long,
    private val value: Boolean
) {
    suspend operator fun invoke(event: CoroutineScope3) {
        // The cast throws if the event's state is not an edit caption state.
        val state = event.getState() as UgcPublishEditCaptionState
        val from = owner.ugcRepository
        // Fields not in use become null: templateId unless above zero, both times unless the owner
        // has a time range, scriptKey when missing or blank. Without a template script the prompt
        // counts as edited when it differs from the default prompt; with one, when it differs from
        // the script's prompt.
        val req = DramaUgcGenerateReq(
            clientRequestId = owner.getClientRequestId(),
            activityId = owner.getPageArgs().getActivityId().toInt(),
            templateId = owner.getTemplateId().takeIf { owner.getTemplateId() > 0L },
            sourceUserDramaId = owner.getSourceUserDramaId(),
            continueFromId = owner.getPageArgs().getContinueFromId(),
            seriesKey = owner.getSeriesKey(),
            episodeKey = owner.getEpisodeKey(),
            startTime = tag.takeIf { owner.hasTimeRange() },
            endTime = type.takeIf { owner.hasTimeRange() },
            userPrompt = state.getUserPrompt(),
            isPromptEdited = if (state.getTemplateScript() == null) state.getUserPrompt() != state.getDefaultPrompt()
            else state.getUserPrompt() != state.getScriptPrompt(),
            option = owner.getTemplateOption(),
            scriptKey = state.getTemplateScript()?.getKey()?.takeIf { it.isNotBlank() },
            scene = when {
                // Restory is checked first, so a restory with source type 1 still sends restory;
                // all other cases send no scene.
                state.isRestory() -> "restory"
                owner.getPageArgs().getSourceType() == 1 -> "pull"
                else -> null
            }
        )
        from.generate(req)
            .onStart { event.showLoading() }
            .retryOnError(event)
            .collect(SuspendWorker2(event, value))
    }
}
