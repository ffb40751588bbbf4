/*
 * Flow collector that turns each ApiResult into a PointTaskClaimRewardEvent and dispatches it
 * through the scope's invokeSuspendAction. A success event carries the response data with an empty
 * message and code 0. An error event carries null data along with the throwable's message and
 * code.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class RewardResultCollector(private val dataSource: CoroutineScope3) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        handleResult(value)
    }

    suspend fun handleResult(result: ApiResult<*>) {
        val scope = dataSource

        return when (result) {
            is SuccessResult -> scope.invokeSuspendAction(
                PointTaskClaimRewardEvent((result.data as PointTaskClaimRewardRsp), "", 0)
            )

            is ErrorState -> {
                val state = result.throwable
                var realException: ApiResponse<*>? = null
                state.errorBody?.let {

                    if (JsonUtils3.isJson(it)) {
                        realException =
                            JsonUtils3.getGson().fromJson(it, object :
                                TypeToken<ApiResponse<*>>() {}.type)
                    }
                }
                // A null message becomes an empty string, and the error code passes through
                // unchanged.
                scope.invokeSuspendAction(PointTaskClaimRewardEvent(null, state.message.orEmpty(), state.code))
            }

        }
    }


}
