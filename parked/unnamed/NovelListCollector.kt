/*
 * Handles each emitted novel list result. On success it marks item positions and publishes the
 * recommended book's binding data. It then sends the continue-reading list as an event, caches
 * that list with its hasMore flag under the sub-tab key, and forwards any page info. On error it
 * sends a load-failed event, and other result kinds are ignored.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.novel.NovelItemData
import com.google.gson.reflect.TypeToken

class NovelListCollector(
    private val stateFactory: FlowStateFactory,
    private val intentCollector: StateScope
) : ValueCollector<ApiResult<DataContainer<NovelItemData>>> {

    suspend fun collectNovelList(result: ApiResult<DataContainer<NovelItemData>>) {
        when (result) {
            is SuccessResult -> {
                val dataContainer = result.data
                val allList = dataContainer.list
                // 记录每个条目在列表中的位置
                allList?.forEachIndexed { index, item -> item.position = index }
                val recommendBook = allList?.find { it.type == "recommend_book" }

                // When allList is null, read is 0 and index is -1, yet the binding data is still
                // sent, with a null book.
                val read = (recommendBook?.score ?: 0).toInt()
                val index = allList?.indexOf(recommendBook) ?: -1
                intentCollector.updateState(BindingData(read, index, recommendBook))

                val continueList = stateFactory.buildContinueReadingList(allList)
                // A missing pageInfo counts as no more pages.
                val hasMore = dataContainer.pageInfo?.hasMore() == true
                intentCollector.sendEffect(NovelListEvent(continueList, hasMore, false))

                // 缓存列表与 hasMore 到 KV
                val jsonStr = JsonUtils.gson().toJson(continueList)
                val boolStr = hasMore.toString()
                // The cached value is a JSON object whose dataList is itself a JSON string and
                // whose hasMore is the string true or false, so a reader must parse twice.
                val list = mapOf("dataList" to jsonStr, "hasMore" to boolStr)
                val listStr = JsonUtils.toJsonString(list)
                KeyValueHolder.kv.encode(
                    stateFactory.subTabKey,
                    listStr
                )
                dataContainer.pageInfo?.let {
                    intentCollector.updateState(FetchEffect(it, 8))
                }
            }
            is ErrorState -> {
                val errorMsg = result.throwable.message
                val parsed = errorMsg?.takeIf { JsonUtils.isValidJson(it) }
                if (parsed != null) {
                    JsonUtils.gson().fromJson<ApiResponse<Any>>(
                        parsed, object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                }
                // The failure event is sent whether or not the error message held valid JSON.
                intentCollector.sendEffect(LoadFailedEvent(true))
            }
            else -> {}
        }
    }

    override suspend fun emit(value: ApiResult<DataContainer<NovelItemData>>) {
        collectNovelList(value)
    }
}
