/*
 * Handles each result of the theater mix page load. On success it caches the data as JSON,
 * announces that the first page loaded, builds the feed state, records the first keyed series for
 * tracking, pushes a reducer and then a LoadSuccess action. On an error state it dispatches
 * LoadError4(true).
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import com.google.gson.reflect.TypeToken

class MixContentFlowCollector(
    private val scope: CoroutineScope3,
    private val repo: TheaterMixViewModel
) : FlowCollector3<ApiResult<DataContainer<TheaterMixBeanRsp>>> {
    override suspend fun emit(value: ApiResult<DataContainer<TheaterMixBeanRsp>>) =
        handleMixResult(value)

    suspend fun handleMixResult(result: ApiResult<DataContainer<TheaterMixBeanRsp>>) {
        // The raw data is cached as JSON under the repo's shelf id before any event or state
        // change.
        result.doOnSuccess { data ->
            SubTabMix.INSTANCE.kv.encode(repo.cacheShelfId, JsonUtils3.toJson(data))
            with(repo.args) {
                // The event carries the tab key and the position index, with a missing index sent
                // as 0.
                EventBusHolder.get().dispatchEvent(0L,
                    HomeFirstPageLoadedEvent::class.java.name,
                    HomeFirstPageLoadedEvent(tabKey, positionIndex ?: 0)
                )
            }
            val (headers, feedListContent, feedListItems, isThreeFeed) =
                TheaterMixConverter.buildFeedState(data.list)
            // Picks the first feed item that is a series model with a non-empty key; if there is
            // none, both tracking values below are set to empty strings.
            val firstSeries = feedListItems.firstOrNull { (it as? FeedSeriesModel)?.item?.series?.key?.isNotEmpty() == true } as FeedSeriesModel?
            MixTracking.setSeriesKey(firstSeries?.item?.series?.key ?: "")
            MixTracking.setSeriesName(firstSeries?.item?.series?.title ?: "")
            // The reducer gets the item count of feedListContent, or 0 when it is null.
            scope.collectIntents(TheaterMixReducer(data, feedListContent, feedListContent?.items?.size ?: 0, isThreeFeed))

            // hasMore defaults to false when the page info is missing.
            scope.invokeSuspendAction(LoadSuccess(headers, feedListItems, data.pageInfo?.hasMore ?: false, isThreeFeed))
        }
        (result as? ErrorState)?.let { error ->
            error.throwable.message?.takeIf { JsonUtils3.isJson(it) }?.let {
                JsonUtils3.gson().fromJson<ApiResponse<Unit>>(it, object : TypeToken<ApiResponse<Unit>>() {}.type)
            }
            // The error action is dispatched for every error state, whether or not the message
            // parses as JSON.
            scope.invokeSuspendAction(LoadError4(true))
        }
    }
}
