/*
 * Collects the API result for a theater config and passes a ResultAction to the upstream scope.
 * The action carries the config on success and null on error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector10(
    private val upstream: CoroutineScope3
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        handleResult(value)
    }

    suspend fun handleResult(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            // Throws ClassCastException if the success data is not a TheaterConfig.
            val config = result.data as TheaterConfig
            upstream.invokeSuspendAction(ResultAction(config))
        }
        // This is a separate check, not an else branch, so a result that is neither a success nor
        // an error sends no action.
        if (result is ErrorState) {
            val error = result.throwable
            val errorJson = error.errorBody
            if (errorJson != null) {
                val validJson = if (JsonUtils3.isValidJson(errorJson)) errorJson else null
                if (validJson != null) {
                    // The error body is parsed only when it is valid JSON; the result is not used
                    val parsed = JsonUtils3.gson().fromJson<ApiResponse<Any>>(
                        validJson,
                        ResultListTypeToken3().type
                    )
                }
            }
            // Null is sent on every error, whether or not there was a JSON error body.
            upstream.invokeSuspendAction(ResultAction(null))
        }
    }
}
