/*
 * Handles each result of a series collect request: it updates state through reducers, posts a
 * collection-changed event when the server reports success, and emits a collected, uncollected or
 * failed effect. After that, it runs any refresh the view model has pending.
 */
package unnamed

import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel
import com.garravik.service.api.model.theater.SeriesListCollectResponse
import kotlinx.coroutines.flow.FlowCollector

class WatchlistResponseCollector(
    private val scope: IntentScope,
    private val seriesId: Long,
    private val collected: Boolean,
    private val viewModel: WatchlistViewModel,
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is Success -> {
                // The cast throws ClassCastException if a success carries any other payload type.
                val response = value.data as SeriesListCollectResponse
                scope.collectIntents(CollectStateReducer(response, seriesId, 7))
                if (response.success) {
                    // The event is posted on every server success, even when the returned
                    // collected state does not match the requested one.
                    val event = SeriesCollectionChangedEvent(seriesId, response.collected)
                    (EventBusHolder.get() as EventBusViewModel)
                        .dispatchEvent(0L, SeriesCollectionChangedEvent::class.java.name, event)
                    if (response.collected != collected) {
                        // The server state differs from the requested one
                        scope.invokeSuspendAction(CollectFailedEffect)
                    } else if (response.collected) {
                        scope.invokeSuspendAction(CollectedEffect)
                    } else {
                        scope.invokeSuspendAction(UncollectedEffect)
                    }
                } else {
                    scope.invokeSuspendAction(CollectFailedEffect)
                }
            }
            is ErrorState -> {
                scope.collectIntents(WatchlistStateReducer(1))
                scope.invokeSuspendAction(CollectFailedEffect)
            }
        }
        // This check runs after every result kind. Clearing the flag before refresh(true) means
        // each set flag triggers one refresh.
        if (viewModel.pendingRefresh) {
            viewModel.pendingRefresh = false
            viewModel.refresh(true)
        }
    }
}
