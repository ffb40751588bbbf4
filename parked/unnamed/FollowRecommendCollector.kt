/*
 * Handles each result of a follow request for a given set of series ids. On success it drops those
 * ids from the view model's series list, clears its cache, reloads episodes for the ids that
 * remain, sends a load action and a feed update through the intent scope, dispatches an event on
 * the shared event bus and shows a resource-string toast. On failure it shows the throwable's
 * message as a toast.
 */
package unnamed

import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.FlowCollector

class FollowRecommendCollector(
    private val viewModel: EpisodeListViewModel,
    private val scope: IntentScope,
    private val ids: List<String>
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        val result = value
        when (result) {
            is SuccessResult -> {
                @Suppress("UNUSED_VARIABLE")
                val response = result.data as ApiResponse<*>
                // The ids are removed before the reload, so the loaded episodes and the feed event
                // both reflect only the remaining series.
                viewModel.seriesIds().removeAll { it in ids }
                viewModel.cache().clear()
                // toList() hands over a copy of the ids, so later changes to the view model's list
                // do not change what was requested.
                val loaded = viewModel.loadEpisodesFor(viewModel.seriesIds().toList())
                scope.collectIntents(EpisodeLoadAction(13, viewModel, loaded))
                scope.invokeSuspendAction(FeedBookListDataEvent(viewModel.seriesIds().toList()))
                val event = ErrorToastEvent()
                ServiceLocator.eventBus().dispatchEvent(0L, ErrorToastEvent::class.java.name, event)
                val text: String = ResourceUtils.getString(R.string.v3)
                val u = ToastUiEvent(text)
                scope.invokeSuspendAction(u)
            }
            is ErrorState -> {
                val error = result.throwable
                val body: String? = error.body
                if (body != null) {
                    val valid = JsonUtils3.isValid(body)
                    val json = if (valid) body else null
                    if (json != null) {
                        // The error body is parsed, but the parsed response is not used
                        val gson = JsonUtils3.gson()
                        val type = object : com.google.gson.reflect.TypeToken<ApiResponse<*>>() {}.type
                        @Suppress("UNUSED_VARIABLE")
                        val errorResponse: ApiResponse<*> = gson.fromJson(json, type)
                    }
                }
                // The toast shows the throwable's message whether or not the body was valid JSON.
                val message = error.message
                val u = ToastUiEvent(message)
                scope.invokeSuspendAction(u)
            }
        }
    }
}
