/*
 * Turns search results into UI updates. On success it clears loading and dispatches ShowResult
 * with the SearchUserResponse. On a network error it clears loading and dispatches ShowError with
 * the message and code. Other results are ignored.
 */
package unnamed

class StateFlowCollector2(private val scope: CoroutineScope3) : FlowCollector3<ApiResult> {

    override suspend fun emit(event: ApiResult) {
        when (event) {
            is ApiResult.Success<*> -> {
                // This is an unchecked cast, so any other data type throws ClassCastException.
                val data = event.data as SearchUserResponse
                collectIntents(scope) {
                    UiState(
                        isLoading = false
                    )
                }
                invokeSuspendAction(scope, ShowResult(data))
            }

            is ApiResult.NetworkError -> {
                val error = event.error
                val body = event.error.body
                // Only well-formed JSON bodies are parsed
                if (body != null && JsonUtils.isJson(body)) {
                    JsonUtils.gson().fromJson<ApiResponse<*>>(
                        body,
                        object : NetworkTypeToken3<ApiResponse<*>>() {}.getType()
                    )
                }
                // In both branches, loading is cleared before the action is dispatched.
                collectIntents(scope) {
                    UiState(
                        isLoading = false
                    )
                }
                invokeSuspendAction(scope, ShowError(error.errMsg, error.errCode))
            }

            else -> {}
        }
    }

}
