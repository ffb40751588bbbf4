/*
 * Maps each theater-mix fetch result onto the tab's state. On success it caches the raw response
 * as JSON, announces the first page load, and filters and converts the list. It then pushes a
 * TheaterMixReducer intent, then a LoadSuccess action, and finally refreshes the view model. On
 * error it emits LoadError4(true).
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import com.google.gson.reflect.TypeToken

/**
 * Handles theater mix API responses.
 */
/**
 * 处理短剧 Tab 数据流的核心 Gist
 * 它负责将网络请求的最终结果（成功或失败）映射为 UI 的 Intent
 */
class ContinuationHolder(
    private val args: TheaterSubTabViewModel,
    private val cache: CoroutineScope3
) : FlowCollector3<Any> {

    override suspend fun emit(value: Any) {
        collectTheaterMix(value)
    }

    suspend fun collectTheaterMix(value: Any) {
        when (value) {
            is SuccessResult<*> -> {
                // At runtime only the DataContainer type is checked; its element type is not, so a
                // wrong payload fails later, when its properties are read.
                val data = value.data as DataContainer<TheaterMixBeanRsp>
                val key = args.cacheKey

                SubTabMix.INSTANCE.kv.encode(key, JsonUtils3.toJson(data))
                // A missing position index is reported as 0 in the first-page event.
                val i = args.args.positionIndex ?: 0
                EventBusHolder.get().dispatchEvent(
                    0,
                    HomeFirstPageLoadedEvent::class.java.name,
                    HomeFirstPageLoadedEvent(args.args.tabKey, i)
                )
                val list = data.list
                // A tab with no type is filtered as DRAMA.
                val baseType = args.getTabType() ?: CategoryTabType.DRAMA
                val filteredList = TheaterListHelper.filter(list, baseType)
                val processedContent = TheaterMixConverter.buildFeedState(filteredList)

                val nav = processedContent.feedContent
                val mixList = processedContent.feedList
                val isThree = processedContent.isThreeFeed
                // The position is the item count of feedContent, or 0 when feedContent or its
                // items are null.
                cache.collectIntents(TheaterMixReducer(data = data, content = nav, position = nav?.items?.size ?: 0, isThreeFeed = isThree))
                val pageInfo = data.pageInfo
                // hasMore is false when pageInfo is null or its flag is not true.
                val hasMore = pageInfo?.hasMore == true

                cache.invokeSuspendAction(
                    LoadSuccess(processedContent.headerList, mixList, hasMore, isThree)
                )

                args.refresh()
            }

            is ErrorState -> {
                val errorBody = value.throwable.errorBody
                val errorJson = if (errorBody != null && JsonUtils3.isJson(errorBody)) errorBody else null
                errorJson?.let {
                    val response = JsonUtils3.gson.fromJson<ApiResponse<*>>(it, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
                // Emitted for every ErrorState, whether or not the error body parsed as JSON.
                cache.invokeSuspendAction(
                    LoadError4(true)
                )
            }
        }
    }
}
