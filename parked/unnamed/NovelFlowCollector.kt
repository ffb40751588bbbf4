/*
 * Turns each ApiResult from a novel list request into events on the scope. On success it posts
 * three events in order: an ItemsFlowBlock with no ids, a WatchHistoryNovelDataEvent wrapping a
 * see-more item through AdListWrapper, and a MyLikeNovelDataEvent with the container's novels. On
 * error it parses the body if it is valid JSON, then posts RefreshLoadError2 with isEnd set to
 * true.
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class NovelFlowCollector(
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        collectFlow(value)
    }

    private suspend fun collectFlow(result: ApiResult) {
        if (result is SuccessResult) {
            // This is an unchecked cast, so data of any other class throws ClassCastException
            // here.
            val dataContainer = result.data as DataContainer<List<NovelItem>>
            val novelHistoryTotalItem =
                NovelHistoryTotalItem(
                    isSeeMore = true,
                    data = listOf()
                )
            // A null list from the container becomes an empty list, so MyLikeNovelDataEvent always
            // gets a non-null list.
            val novelItems = dataContainer.getList()
                ?.toList()
                ?: listOf()

            invokeSuspendAction(
                scope,
                ItemsFlowBlock(idList = listOf())
            )
            invokeSuspendAction(
                scope,
                WatchHistoryNovelDataEvent(
                    isEnd = false,
                    list = AdListWrapper.wrap(novelHistoryTotalItem)
                )
            )
            invokeSuspendAction(
                scope,
                MyLikeNovelDataEvent(
                    list = novelItems
                )
            )
        }

        if (result is ErrorState) {
            val json = result.throwable.responseBody()
            // A null body, or one that is not valid JSON, gives null without calling Gson.
            val apiResponse: ApiResponse? =
                if (json != null &&
                    JsonUtils3.isValidJson(json)
                ) {
                    JsonUtils3
                        .gson()
                        .fromJson(json, WrappedResponseTypeToken4().type)
                } else {
                    null
                }

            invokeSuspendAction(
                scope,
                RefreshLoadError2(
                    isEnd = true
                )
            )
        }
    }
}
