/*
 * Turns each emitted ApiResult into actions on the scope. A success becomes GenerateSuccess3 with
 * the generate response, and an error becomes an error-code event followed by an error-message
 * event.
 */
package unnamed

class ResultStateCollector(
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handleState(value)
    }
    private suspend fun handleState(state: ApiResult) {
        // Any other state emits nothing.
        when(state) {
            is SuccessResult -> {
                // Throws if the success data is not a DramaUgcGenerateResp.
                val resp = state.data as DramaUgcGenerateResp
                scope.invokeSuspendAction(GenerateSuccess3(resp))
            }
            is ErrorState -> {
                val errorInfo = state.error
                val responseStr = state.error.responseBody?.takeIf { JsonUtils3.isJson(it) }
                val errorResponse = responseStr?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<Any>>(it, ApiResultTypeTokenAlt().type)
                }
                scope.invokeSuspendAction(ErrorCodeEvent(errorInfo.code))
                scope.invokeSuspendAction(ErrorMessageEvent(errorInfo.message))
            }
        }
    }
}
