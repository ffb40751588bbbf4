/*
 * Handles each page result of a novel list request. A success builds the combined list, updates
 * the shared scope state through PageLoadedReducer and posts a ListUpdate effect. An error applies
 * LoadFailedReducer and posts an ActionDispatcher3 effect. Any other result is ignored, and emit
 * only delegates to collectPage.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.google.gson.reflect.TypeToken

class NovelPageCollector(
    private val dataFlow: CoroutineScope3,
    private val replaceList: Boolean
) : FlowCollector3<ApiResult<DataContainer<UgcNovel>>> {

    override suspend fun emit(value: ApiResult<DataContainer<UgcNovel>>) {
        collectPage(value)
    }

    suspend fun collectPage(result: ApiResult<DataContainer<UgcNovel>>) {
        when (result) {
            is SuccessResult<DataContainer<UgcNovel>> -> {
                // successful page load
                val page = result.data
                val scope = dataFlow
                // This is computed before reduce, so it reads the items held before this page. For
                // example, items [a, b] and page [c] give [a, b, c] when appending and [c] when
                // replacing. A null page list counts as empty.
                val newList = if (replaceList){
                    page.list ?: emptyList()
                }else{
                    scope.state.items + (page.list ?: emptyList())
                }

                scope.reduce(
                    PageLoadedReducer(
                        page.list,
                        scope.state.next == "",
                        page.pageInfo?.hasMore == true
                    )
                )
                scope.postSideEffect(
                    ListUpdate(
                        page,
                        newList,
                        5
                    )
                )
            }
            is ErrorState -> {
                val scope = dataFlow
                result.throwable.responseBody?.takeIf {
                    JsonUtils.isJson(it)
                }?.let {
                    JsonUtils.gson.fromJson<ApiResponse<Any>>(
                        it,
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                }
                scope.reduce(LoadFailedReducer(replaceList))
                scope.postSideEffect(ActionDispatcher3(1))
            }
            else -> {

            }
        }
    }
}
