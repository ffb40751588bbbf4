package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flow

/**
 * The intent SessionViewModel.loadData launches: the purchase store's load (its body was the
 * first commit's `fetchStoryStatus`). It posts the loading state, asks for the store's products and
 * posts them, or the load error for an empty store or a failed request (ActionStateEmitter's cases).
 */
class StoryStatusFetcher(
    private val arity: Int,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        // Loading state is sent before the store is read and the flow is collected.
        scope.invokeSuspendAction(LoadingState2.INSTANCE)
        val s = SourceType.store.value
        val map = LinkedHashMap<String, String>()
        val flow = flow(MapSyncCoroutine(map, "", s, "", ""))
        flow.collect(ActionStateEmitter(scope))
    }
}
