/*
 * Collects API results from a flow and turns a successful series guide into a loaded action on the
 * coroutine scope. Each emitted value goes through handleResult.
 */
package unnamed

class SeriesGuideResultCollector(private val scope: CoroutineScope3) : FlowCollector3<ApiResult> {

    /**
     * 处理接口调用结果
     */
    suspend fun handleResult(b: ApiResult?) {
        // A success is only handled as a series guide; its data is cast without a check.
        if (b is SuccessResult) {
            val type: SeriesGuide = b.data as SeriesGuide
            scope.invokeSuspendAction(SeriesGuideLoaded(type))
        }
        if (b is ErrorState) {
            val errorMsg = b.throwable.piracy
            // Parsing is only tried when piracy is non-null and passes the JSON check.
            if (errorMsg != null && JsonUtils.isValidJson(errorMsg)) {
                val response: ApiResponse<*>? = JsonUtils.gson().fromJson(errorMsg, ErrorResponseTypeToken().type)
            }
        }
    }

    override suspend fun emit(value: ApiResult) {
        handleResult(value)
    }
}
