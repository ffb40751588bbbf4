/*
 * Receives reward results from a flow. Both success and error first reset `isLoading` in the
 * shared state, then send a success or failure action through `invokeSuspendAction`.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReplacementFlowCollector(
    private val arg: MainViewModelContext
) : FlowCollector<ApiResult<RewardInfo>> {
    /**
     * `emit` only forwards to `handle`, so `handle` can also be called directly without a flow.
     */
    override suspend fun emit(value: ApiResult<RewardInfo>) {
        handle(value)
    }

    suspend fun handle(result: ApiResult<RewardInfo>) {
        val scope = arg
        // These are two separate checks; a result that is neither `SuccessResult` nor `ErrorState`
        // changes nothing, not even `isLoading`.
        if (result is SuccessResult) {
            val data = result.data
            scope.updateState { state -> state.copy(isLoading = false) }
            scope.invokeSuspendAction(ResubmitSuccess(data))
        }
        if (result is ErrorState) {
            val error = result.error
            val json = error.body
            // The error body is parsed, but the parsed value is not used further
            val info = json?.takeIf { JsonUtils3.isJson(it) }?.let {
                val type = WrappedResponseTypeToken6().type
                val response: ApiResponse<RewardInfo>? = JsonUtils3.gson.fromJson(it, type)
                response?.data
            }
            scope.updateState { state -> state.copy(isLoading = false) }
            // The failure action gets the error's message, which may be null, and a fixed `false`.
            scope.invokeSuspendAction(OperationFailed4(error.message, false))
        }
    }
}
