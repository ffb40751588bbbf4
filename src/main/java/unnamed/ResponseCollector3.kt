package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Turns each collected API result into an intent for the scope. A success becomes
 * KocrAuthStartResult with its data, and an error becomes KocrAuthStartError with the throwable's
 * message. Results of any other type match no branch and are dropped.
 */
class ResponseCollector3(
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: ApiResult<*>) {
        when (response) {
            // 成功响应
            is SuccessResult<*> -> {
                // The data must be a non-null KocrAuthStartRsp, otherwise the unchecked cast
                // throws.
                val data = response.data as KocrAuthStartRsp
                val intent = KocrAuthStartResult(data)
                scope.invokeSuspendAction(intent)
            }

            // 错误状态
            is ErrorState -> {
                val error = response.throwable
                val errorCode = error.errorBody?.takeIf { JsonUtils3.isValidJson(it) }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<String>>(it, object : TypeToken<ApiResponse<String>>() {}.type)

                }
                // A throwable without a message gives an empty string here.
                val intent = KocrAuthStartError(error.message.orEmpty())
                scope.invokeSuspendAction(intent)
            }
        }
    }
}
