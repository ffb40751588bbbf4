/*
 * Handles each API result for search recommendations. On success it clears loading and builds a
 * type-1 header followed by type-3 entries for the returned series. It then posts them as a side
 * effect unless refreshing, and stores them in state with isLoadFinish set. On error it only
 * clears loading, after trying to parse the response body.
 */
package unnamed

import com.garravik.feature.search.viewmodel.SearchResultViewModel
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

class SearchResultCollector(
    val viewModel: SearchResultViewModel,
    val refresh: Boolean,
    val scope: CoroutineScope3,
    val isPaging: Boolean
) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessResult -> {
                val dataContainer = value.data as DataContainer<Series>
                viewModel.setLoading(false)
                val list = mutableListOf<RecommendItem>()
                val contents = dataContainer.list
                // Null or empty contents leave the list empty, so no header is added and an empty
                // recommendItems list is stored.
                if (!contents.isNullOrEmpty()) {
                    list.add(RecommendItem(type = 1, index = 0))
                    // Every entry gets index recommendFirstSlot + 1 from the current state, while
                    // slot is its list position. For example, recommendFirstSlot 4 with three
                    // series gives index 5 and slots 0, 1, 2.
                    list.addAll(contents.mapIndexed { index: Int, series: Series ->
                        RecommendItem(
                            series = series,
                            type = 3,
                            index = (scope.state as SearchResultState).recommendFirstSlot + 1,
                            slot = index
                        )
                    })
                }
                // A refresh skips the side effect but still updates state below.
                if(!refresh) {
                    scope.postSideEffect(RecommendListLoaded(list, isPaging))
                }
                scope.collectIntents {
                    copy(isLoadFinish = true, recommendItems = list)
                }
            }
            is ErrorState -> {
                val messageBody = value.error.responseBody
                // Only a body that JsonUtils3.isJson accepts is parsed; a null or non-JSON body
                // yields null.
                val errResponse = messageBody?.let {
                    if (JsonUtils3.isJson(it)) it else null
                }?.let {
                    JsonUtils3.gson.fromJson<ApiResponse<String>>(
                        it,
                        object : TypeToken<ApiResponse<String>>() {}.type
                    )
                }
                viewModel.setLoading(false)
            }
        }
    }
}
