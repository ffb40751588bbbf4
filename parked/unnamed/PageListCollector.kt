/*
 * Handles each result of a paged novel-list load. On success it builds the list (the new page
 * alone on refresh, otherwise appended to the items in the scope's MyListNovelState2) and stores
 * it on the view model. It then sends a ListUpdate intent and a data event with the mapped new
 * items and the hasMore flag. On error it sends DelayAction(12) and LoadError18 carrying the
 * refresh flag. Any other result is ignored.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.google.gson.reflect.TypeToken

/** 处理列表加载结果：刷新时替换列表、否则追加，并投递相应事件。 */
class PageListCollector(
    private val refresh: Boolean,
    private val moduleId: CoroutineScope3,
    private val pageState: NovelListViewModel
): FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessResult -> {
                val container = value.getData() as DataContainer
                // For example, if the state holds 20 items and the page brings 10, the list has 30
                // items.
                val list = if (refresh) container.getList().orEmpty()
                else (moduleId.getState() as MyListNovelState2).getItems().orEmpty() + (container.getList().orEmpty())
                NovelListViewModel.setNovels(pageState, list)
                val addedItems = ListMapper.map(container.getList().orEmpty())
                FlowUtils.collectIntents(moduleId, ListUpdate(list, container, 2))
                // Missing page info counts as no further pages.
                val hasMore = container.getPageInfo()?.hasMore() ?: false
                FlowUtils.invokeSuspendAction(moduleId, MyListNovelDataEvent(addedItems, refresh, hasMore))
            }

            is ErrorState -> {
                val body = value.getError().getBody()
                val message = body?.takeIf { JsonUtils3.isValidJson(it) }?.let { raw ->
                    val type = object : TypeToken<ApiResponse>() {}.type
                    JsonUtils3.gson().fromJson<ApiResponse>(raw, type)
                }
                FlowUtils.collectIntents(moduleId, DelayAction(12))
                FlowUtils.invokeSuspendAction(moduleId, LoadError18(refresh))
            }

            else -> {}
        }
    }
}
