/*
 * Collects ApiResult values passed to emit and pushes state updates into screenState. On success,
 * it sends ResponseStateUpdater when the creator list has items, then StateUpdater(3). On error,
 * it parses the error body as JSON and sends StateUpdater(4).
 */
package unnamed

class ResultCollector6(val screenState: CoroutineScope3) : FlowCollector3 {
    suspend fun collectResult(result: ApiResult) {
        val result2 = result
        var op: ApiErrorResponse?
        if (result2 is SuccessResult) {
            val response = result2.data as CreatorListResponse
            val creatorItems = response.items
            if (creatorItems != null && creatorItems.isNotEmpty()) {
                screenState collectIntents ResponseStateUpdater(response, 0)
            }
            // Sent on every success, even when the list is empty or null.
            screenState collectIntents StateUpdater(3)
        }
        if (result2 is ErrorState) {
            op = null
            val errorBody = result2.throwable.bodyString()
            if (errorBody != null) {
                // The body is handed to Gson only when it is valid JSON.
                val errorString = if (JsonUtils3.isValidJson(errorBody)) errorBody else null
                if (errorString != null) {
                    op = JsonUtils3.gson().fromJson(errorString, ResultWrapperTypeToken2().type)
                }
            }
            screenState collectIntents StateUpdater(4)
        }
    }

    override suspend fun emit(value: Any?) {
        collectResult(value as ApiResult)
    }
}
