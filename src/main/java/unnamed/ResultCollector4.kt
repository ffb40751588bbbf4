/*
 * Collects the result of a quit-retention request. On success, the QuitRetentionResp goes to
 * SeriesInfoCopyFunction with kind 2 inside scope.collectIntents, with each state wrapped in a
 * StateHolder. On error, isRequestRecommend is cleared in PlayDetailState.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector4 (
    private val scope: CoroutineScope3,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        val event = value
        if (event is SuccessResult) {
            successAction(event.data as QuitRetentionResp)
        }

        if (event is ErrorState) {
            val errorBody = event.throwable.errorBody
            if (errorBody != null) {
                if (JsonUtils3.isJson(errorBody)) {
                    val wrapper: ApiResponse<Any> =
                        JsonUtils3.gson().fromJson(errorBody, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
            }

            errorAction()
        }
    }
    private suspend fun successAction(resp: QuitRetentionResp) {
        scope.collectIntents { SeriesInfoCopyFunction(resp, 2).invoke(StateHolder(it)) }
    }

    private suspend fun errorAction() {
        // Every ErrorState ends here, whether or not its body parses as JSON, and sets
        // isRequestRecommend to false in the reduced state.
        scope.reduce<PlayDetailState> { copy(isRequestRecommend = false) }
    }
}
