/*
 * Builds a publish request from the edit view model's fields. It then collects the repository's
 * publish flow, wrapped with a start action and an error handler.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel

internal suspend fun IntentSyntax.ugcPublishSubmitCoroutine(viewModel: UgcPublishEditViewModel) {
    val repository = viewModel.repository
    val dramaId = viewModel.dramaId()
    // Non-positive ids are sent as null
    val seriesId = viewModel.seriesId().takeIf { it > 0L }
    val title = viewModel.editData().title()
    val isPublic = viewModel.editData().isPublic()
    // Follows the same rule as seriesId, so 0 or a negative id becomes null.
    val coverId = viewModel.editData().coverId().takeIf { it > 0L }
    val publishFlow = repository.publish(dramaId, title, isPublic, seriesId, coverId)
    CatchFlow(OnStartFlow(publishFlow, PublishStartAction(this, null)), PublishErrorHandler(this, null))
        .collect(PublishResultCollector(viewModel, this))
}
