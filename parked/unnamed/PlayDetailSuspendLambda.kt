/*
 * Intent step that pushes a state update from a detail fetch coroutine for the given model and
 * selection.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

class PlayDetailSuspendLambda(
    private val model: PlayDetailViewModel, private val selection: PlayDetailSelection,
) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        FlowUtils.updateState(scope, PlayDetailFetchCoroutine(3, model, selection))
    }
}
