/*
 * Handles the result of a reminder toggle for one series. On success it sets that series'
 * reminderSet to showAll in the current UI list and stores the list as new state. It then sends
 * the list as an event and shows a message picked by showAll. On error it sends the current list
 * again, unchanged.
 */
package unnamed

import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

class SeriesFlowCollector4(
    private val viewModel: SavedStateViewModel,
    private val stateFlow: CoroutineScope3<ReminderSetNotOnlineState, ReminderSetNotOnlineEvent, ReminderSetOnlineEvent, FeedReminderSetEffect>,
    private val showAll: Boolean,
    private val seriesId: String
) : FlowCollector3<FlowEvent> {
    override suspend fun emit(value: FlowEvent) {
        if (value is SuccessResult) {
            val response = value.data as ApiResponse
            // Only the item whose id equals seriesId is copied; every other item keeps its
            // instance.
            val list = viewModel.holder.uiState.value.items.map {
                if (it.id == seriesId) {
                    it.copy(reminderSet = showAll)
                } else {
                    it
                }
            }
            stateFlow.collectIntents(DispatchFunction2(list))
            val copy = list.toMutableList<Series>()
            val items = ArrayList<Series>()
            items.addAll(copy)
            // hasMore is read from the current state, so paging stays as it was.
            stateFlow.invokeSuspendAction(FeedBookListEvent(items, true, stateFlow.state.hasMore))
            val i: Int = if (showAll) R.string.w else R.string.AC
            stateFlow.invokeSuspendAction(ErrorMessageAction(ResourceHelper.getString(i)))
        } else if (value is ErrorState) {
            var s: String? = value.throwable.body
            if (s != null) {
                if (!JsonUtils3.isJson(s)) s = null
                if (s != null) {
                    val fieldData: ApiResponse =
                        JsonUtils3.gson().fromJson(s, ResponseTypeToken23().type)
                }
            }
            val items = viewModel.holder.uiState.value.items.toMutableList<Series>()
            stateFlow.invokeSuspendAction(FeedBookListEvent(items, true, stateFlow.state.hasMore))
        }
    }
}
