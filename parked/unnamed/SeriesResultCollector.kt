/*
 * Handles home series feed results: a success maps the page into feed items, records the next page
 * id and a timestamp, and pushes the update; an error pushes a failure state. Either path clears
 * loading.
 */
package unnamed

import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

internal class SeriesResultCollector(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope3,
    private val loadMore: Boolean
) : FlowCollector3 {

    suspend fun handleResult(result: ApiResult) {
        if (result is SuccessResult) {
            val container = result.data as DataContainer<*>
            // A null list stays null rather than becoming empty.
            val items = container.list?.map { HomeFeedItem(it as Series) }
            // Missing page info yields an empty next id.
            val pageId = container.pageInfo?.next ?: ""

            viewModel.lastSeriesId = pageId
            scope.invokeSuspendAction(HomeFeedUpdate(items, loadMore))
            viewModel.loading = false
            viewModel.backgroundSince = System.currentTimeMillis()
        }

        if (result is ErrorState) {
            val msg = result.error.message
            if (msg != null && JsonUtils.isJson(msg)) {
                JsonUtils.gson.fromJson<ApiResponse<EnvelopePayload>>(
                    msg,
                    object : TypeToken<ApiResponse<EnvelopePayload>>() {}.type
                )
            }

            scope.invokeSuspendAction(HomeLoadFailState)
            viewModel.loading = false
        }
    }

    override suspend fun emit(value: Any?) {
        // Each emitted value must be an ApiResult; anything else fails the cast.
        handleResult(value as ApiResult)
    }
}
