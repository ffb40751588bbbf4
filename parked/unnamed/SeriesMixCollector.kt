/*
 * Collects series-page API results for a theater sub-tab. On success, the first series is wrapped
 * as DRAMA mixed content, bound into the current mix response and pushed as a state update through
 * the dispatcher. On error, any JSON body is parsed and then the refresh flag is cleared. emit
 * simply forwards to processResponse.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Series

class SeriesMixCollector(
    private val stateHolder: TheaterSubTabViewModel,
    private val dispatcher: CoroutineScope3,
    private val eventSink: FeedInsertEvent,
) : FlowCollector3<ApiResult<SeriesPage>> {

    override suspend fun emit(value: ApiResult<SeriesPage>) {
        processResponse(value)
    }

    suspend fun processResponse(event: ApiResult<SeriesPage>) {
        when (event) {
            is SuccessResult<SeriesPage> -> {
                val series = event.data
                // Refreshing is cleared before the early returns, so an empty or null item list
                // still ends the refresh.
                TheaterSubTabViewModel.setRefreshing(stateHolder, false)
                val firstSeries = series.items?.firstOrNull() ?: return
                val mixedContent = MixedContentFactory.fromSeries(firstSeries, CategoryTabType.DRAMA)
                // The enum's ordinal is stored, so reordering DataSourceType would change the
                // number saved here.
                mixedContent.series?.sourceType = DataSourceType.DYNAMIC_INSERT_DATA.ordinal
                // The cast throws if the current state is not a PlaybackState2. A null mixResponse
                // silently drops the new item.
                val base = (stateHolder.currentState as PlaybackState2).mixResponse ?: return
                TheaterMixMapper.bindTheaterMix(mixedContent, base, 0)
                dispatcher.updateState(BranchingLambda(23, mixedContent, eventSink))
            }
            is ErrorState -> {
                val error = event.getThrowable()
                // The body is parsed only when it is valid JSON; the result is not used
                val json = error.body?.takeIf(JsonUtils3::isJson)
                if (json != null) {
                    JsonUtils3.gson.fromJson<ApiResponse<Any?>>(json, RewardTaskTypeToken().type)
                }
                // Both branches reset refreshing, so the indicator stops whether the request
                // succeeds or fails.
                TheaterSubTabViewModel.setRefreshing(stateHolder, false)
            }
        }
    }
}
