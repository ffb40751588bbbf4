/*
 * Turns a paged series result into feed events on the scope. Success wraps each series for the
 * theater list, dispatches them with a more-pages flag, then forwards any page info as a page
 * intent. An error dispatches only a list-loaded event. Either way, location is saved only when
 * the scope's current tab equals the repository's tab.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import com.garravik.shared.models.theater.TheaterItemData
import com.google.gson.reflect.TypeToken

class SeriesPageCollector(
    private val scope: CoroutineScope3,
    private val repository: DemoViewModel,
) : ResultCollector<Any?> {

    override suspend fun emit(value: Any?) {
        handleEvent(value)
    }

    private suspend fun handleEvent(ib: Any?) {
        suspend fun getEvent(result: Any?) {
            val rq = scope
            val mg = repository

            (result as? SuccessResult)?.let { wrapper ->
                val data = wrapper.data as DataContainer<Series>
                // A null list yields null items, not an empty list.
                val items = data.list?.map { series ->
                    TheaterSeriesWrap(series, TheaterItemData(0))
                }
                // Throws ClassCastException if the scope's state is not DemoState.
                val sameTab = (rq.state as DemoState).tabKey == mg.tabKey
                // more is false when page info is null.
                val pageInfo = data.pageInfo
                rq.invokeSuspendAction(
                    FeedDataEvent2(
                        allList = items,
                        needSaveLocation = sameTab,
                        more = pageInfo?.hasMore == true
                    )
                )
                // Sent after the feed event, and only when page info is present.
                data.pageInfo?.let { rq.collectIntents(PageIntent2(it, 2)) }
            }

            (result as? ErrorState)?.let {
                val data = it.error.description?.takeIf(JsonUtils3::isJson)
                    ?.let {
                        JsonUtils3.getGson().fromJson<ApiResponse<DataContainer<Series>>>(
                            it,
                            object : TypeToken<ApiResponse<DataContainer<Series>>>() {}.type
                        )
                    }
                rq.invokeSuspendAction(
                    ListLoadedEvent(
                        needSaveLocation = (rq.state as DemoState).tabKey == mg.tabKey
                    )
                )
            }
        }

        getEvent(ib)
    }
}
