/*
 * Records a request's outcome in shared references. A success sets the Boolean flag to true, and
 * an error stores the throwable's message. Any other result leaves both references unchanged.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResponseFlagCollector(
    private val success: Ref.BooleanRef,
    private val message: Ref.ObjectRef<String?>
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        val result = value
        when (result) {
            is SuccessResult -> {
                // The cast throws if the data is not an EmptyResponse, and then the flag stays
                // unset.
                val response = result.data as EmptyResponse
                success.element = true
            }
            is ErrorState -> {
                val error = result.throwable
                // The error body is parsed, but the parsed response is not used
                val apiResponse = error.errorBody?.takeIf { json -> JsonUtils3.isValid(json) }?.let { json ->
                    JsonUtils3.gson().fromJson<ApiResponse<*>>(json, ApiResponseTypeToken().type)
                }
                // The stored message may be null. The success flag is not cleared on error, so it
                // keeps any earlier value.
                message.element = error.message
            }
            else -> {}
        }
    }
}
