/*
 * Handles each result of a flow that ends watch history in a category view model. On success it
 * drops every watch-history item, stops loading more and clears the keys. It then either clears
 * the loading state or posts the remaining list. Every success also shows a message and broadcasts
 * a series-removal event. An error result shows an empty message.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.event.SeriesRemoveEvent
import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.FlowCollector

class WatchHistoryCollector(
    private val owner: CategoryViewModel,
    private val scope: IntentScope,
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            val apiResponse = value.data as DataContainer
            // This runs before the emptiness check, so the list that is checked and posted no
            // longer holds watch-history items.
            owner.items.removeAll { it is WatchHistoryItem }
            owner.setLoadingMore(false)
            owner.keys.clear()
            // When nothing is left on the first home screen, only the loading state is cleared and
            // no delete event is posted.
            if (owner.items.isEmpty() && scope.domainData.isFirstHome()) {
                owner.launchIntent {
                    state -> state.copyWithLoading(
                        isLoading = false,
                    )
                }
            } else {
                val result = owner.toFicList(owner.items)
                scope.postAction(
                    SeriesDeleteEvent(
                        series = result,
                        hasMore = false,
                    ),
                )
            }
            // Posted on every success, whichever branch ran above.
            scope.postAction(ShowMessageAction(ResourceUtils.getString(R.string.v3)))
            // Goes through the event bus with no delay, so both normal and sticky observers of
            // SeriesRemoveEvent receive it.
            ServiceLocator.get<EventBusViewModel>().dispatchEvent(
                delayMillis = 0L,
                eventName = SeriesRemoveEvent::class.java.name,
                data = SeriesRemoveEvent(scene = "watch_history_page")
            )
        }
        // A separate check, not an else: a result that is neither type posts nothing.
        if (value is ErrorState) {
            // The result is null when the message is null or not JSON, and then no parsing is
            // tried.
            val json = value.throwable.message?.takeIf { GsonUtils.isJson(it) }
            // The parsed error body is not used; an empty message is posted.
            val errorModel = json?.let {
                GsonUtils.gson().fromJson<ApiResponse<*>?>(it, ResponseTypeToken3().type)
            }
            scope.postAction(ShowMessageAction(""))
        }
    }
}
