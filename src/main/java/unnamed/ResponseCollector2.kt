/*
 * Flow collector that records the result of an API call into shared refs: it sets the flag on
 * success and keeps the throwable's message on error.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse

import kotlin.jvm.internal.Ref

class ResponseCollector2(
    private val successFlag: Ref.BooleanRef,
    private val messageRef: Ref.ObjectRef<String?>
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        val result = value
        if (result is SuccessResult) {
            // Success data must be an EmptyResponse, or the cast throws.
            val response = result.data as EmptyResponse
            successFlag.element = true
        }
        // A result that is neither a success nor an error leaves both refs as they were.
        if (result is ErrorState) {
            val body = result.throwable.errorBody
            val errorObj = if (JsonUtils3.isJson(body)) {
                JsonUtils3.gson().fromJson<ApiResponse<*>>(body, ResultTypeToken32().type)
            } else null
            messageRef.element = result.throwable.message
        }
    }
}
