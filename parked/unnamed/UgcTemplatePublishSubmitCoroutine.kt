/*
 * Validates the publish input, dispatches SubmitStart, then sends a request built from the
 * arguments and the current state. Repository callbacks become SubmitStart, SubmitSuccess or
 * SubmitFailure actions. Invalid input dispatches a failure and returns before any request.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel
import com.garravik.shared.models.UgcTemplateOption

suspend fun UgcTemplatePublishViewModel.submitTemplate(
    title: String?,
    projectId: Long,
    option: UgcTemplateOption,
    assetIds: List<Long>
) {
    // A null, empty or whitespace-only title, or a projectId of zero or below, rejects the submit.
    if (title == null || title.isBlank() || projectId <= 0L) {
        dispatch(
            UgcTemplatePublishAction.SubmitFailure(
                UgcTemplatePublishError.INVALID_TEMPLATE_SUBMIT_PARAMS
            )
        )
        return
    }

    dispatch(UgcTemplatePublishAction.SubmitStart)

    // activityId is narrowed to Int, and sourceUserDramaId is sent only when positive, so 0
    // becomes null.
    ugcTemplateRepository.publishTemplate(
        UgcTemplatePublishRequest(
            userId = userId(),
            activityId = state().activityId.toInt(),
            title = title,
            projectId = projectId,
            sourceUserDramaId = state().sourceUserDramaId.takeIf { it > 0L },
            option = option,
            assetIds = assetIds
        )
    ).execute(
        onLoading = { dispatch(UgcTemplatePublishAction.SubmitStart) },
        onSuccess = { result: UgcTemplatePublishResult ->
            dispatch(UgcTemplatePublishAction.SubmitSuccess(result))
        },
        onFailure = { error ->
            dispatch(UgcTemplatePublishAction.SubmitFailure(error))
        }
    )
}
