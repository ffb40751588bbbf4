/*
 * Deletes the selected remixes in one request: marks state pending, collects the delete flow, then
 * on any success stores the selection as deleted and emits RemixDeleteSucceeded, otherwise clears
 * pending and emits RemixDeleteFailed.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel

class RemixSelectionLambda(
    val viewModel: UgcMyRemixesViewModel,
) : suspend (CoroutineScope3<UgcMyRemixUiIntent, UgcMyRemixUiState>) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope3<UgcMyRemixUiIntent, UgcMyRemixUiState>,
    ) {
        val selected = scope.state.selectedIds
        if (selected.isEmpty()) return

        // Only positive ids are sent, and nothing changes if none remain.
        val videoIds = selected.filter { it > 0 }
        if (videoIds.isEmpty()) return

        scope.collectIntents(
            reducer = { state -> state.copy(pending = true) },
        )

        var deleted = false
        viewModel.repository.deleteVideos(
            requestData = DramaUgcBatchDeleteReq(videoIds, 2),
            silentError = false,
        ).collect { result ->
            if (result is NetworkResult.Success) {
                deleted = true
            }
        }

        if (deleted) {
            // deletedIds receives the whole selection, including non-positive ids that were never
            // sent.
            scope.collectIntents(
                reducer = { state -> state.copy(deletedIds = selected) },
            )
            scope.invokeSuspendAction(RemixDeleteSucceeded)
        } else {
            scope.collectIntents(
                reducer = { state -> state.copy(pending = false) },
            )
            scope.invokeSuspendAction(RemixDeleteFailed)
        }
    }
}
