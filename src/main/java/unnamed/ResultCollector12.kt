/*
 * Turns API results for a UGC stories link request into actions on the given scope. A success
 * dispatches UgcLinkLoaded with the request and its data. An error dispatches UgcLinkFailedState
 * for the same request. A result that is neither dispatches nothing.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector12(
    private val provider: CoroutineScope3,
    private val source: UgcStoriesLinkRequest,
) : FlowCollector<ApiResult<UgcLinkedListResp>> {
    override suspend fun emit(value: ApiResult<UgcLinkedListResp>) {
        handle(value)
    }

    suspend fun handle(result: ApiResult<UgcLinkedListResp>) {
        if (result is SuccessResult) {
            provider.invokeSuspendAction(
                UgcLinkLoaded(
                    request = source,
                    data = result.data
                )
            )
        }
        if (result is ErrorState) {
            // Parse the error body when it is valid JSON
            val errorBody = result.throwable.message
            // Only a non-null message that JsonUtils3 reports as valid is parsed; the failure
            // action below is sent either way.
            if (errorBody != null && JsonUtils3.isValid(errorBody)) {
                JsonUtils3.gson().fromJson<ApiResponse<*>>(errorBody, object : TypeToken<ApiResponse<*>>() {}.type)
            }
            provider.invokeSuspendAction(UgcLinkFailedState(source))
        }
    }
}
