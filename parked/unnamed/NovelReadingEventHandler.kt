/*
 * Handles each collected ApiResult: a success updates state, posts a MyListStoryChangeEvent and
 * dispatches CollectSuccess, while an error dispatches CollectError with the exception message.
 */
package unnamed

internal class NovelReadingEventHandler(
    private val scope: ReducerScope,
    private val defaultTitle: String,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        handleEvent(value as ApiResult<*>)
    }

    private suspend fun handleEvent(result: ApiResult<*>) {
        if (result is SuccessResult) {
            val collectResp = result.data as DramaUgcSeriesCollectResp
            var title = collectResp.title
            // An empty or whitespace-only title is replaced by defaultTitle, and that replacement
            // is what the merged state, the bus event and CollectSuccess receive.
            if (title.isBlank()) {
                title = defaultTitle
            }
            collectIntents(scope, MergedStateLambda(28, title, defaultTitle, collectResp))
            (EventBusHolder.instance() as EventBusViewModel).postEvent(0L, MyListStoryChangeEvent::class.java.name, MyListStoryChangeEvent(AdListWrapper.wrap(title), collectResp.isCollect, null))
            invokeSuspendAction(scope, CollectSuccess(title, collectResp.isCollect))
        }
        if (result is ErrorState) {
            val apiException = result.throwable
            // The details are kept only when JsonUtils reports them as JSON, so json stays null
            // for absent or non-JSON details.
            val json = apiException.details()?.takeIf { JsonUtils.isJson(it) }
            // The parsed body is not used further
            val jsonObject = if (json != null) JsonUtils.gson().fromJson(json, ResultTypeTokenAlt().type) as ApiResponse<*>? else null
            invokeSuspendAction(scope, CollectError(apiException.message()))
        }
    }
}
