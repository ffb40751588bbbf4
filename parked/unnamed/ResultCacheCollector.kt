/*
 * Turns API results for a countdown list into screen actions. A success with items posts the list
 * and then a routing intent chosen by whether the expiry time is still ahead of the current time.
 * A success with no items posts an empty-page action instead. Errors post a clear-state action
 * only when resetValue is set.
 */
package unnamed

class ResultCacheCollector(
    private val scope: CoroutineScope3,
    private val resetValue: Boolean,
) : FlowCollector3 {
    /**
     * The cast throws if a value other than an ApiResult is emitted.
     */
    override suspend fun emit(value: Any?) = this.collectResult(value as ApiResult)
    suspend fun collectResult(data: ApiResult) {
        when (data) {
            is SuccessResult -> {
                val result = data.value as CountdownValue
                if (result.items.isNullOrEmpty()) {
                    scope.invokeSuspendAction(PageLoadEmpty)
                } else {
                    scope.invokeSuspendAction(
                        CountdownListAction(countdownValue = result)
                    )
                    // A missing expireTime counts as 0; for example, expiry 1000 and current 400
                    // give 600, so intent 19 runs, while expiry 400 and current 1000 give intent
                    // 20.
                    val time = result.expireTime ?: 0L
                    val diff = time - result.currentTime
                    if (diff > 0) {
                        scope.collectIntents(RouterFunction1(19))
                    } else {
                        scope.collectIntents(RouterFunction1(20))
                    }
                }
            }
            is ErrorState -> {
                val json = data.error.responseBody
                if (json != null && JsonHelper.isJson(json)) {
                    // The parsed error response is not used further.
                    JsonHelper.gson().fromJson<ApiResponse<*>>(json, ApiResponseTypeToken().type)
                }
                if (resetValue) {
                    scope.invokeSuspendAction(ClearResultState)
                }
            }
        }
    }
}
