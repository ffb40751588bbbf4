/*
 * Flow collector that writes each API result into two caller-owned refs: a success result sets the
 * boolean flag to true, and a failure stores the error message. Because the refs are shared with
 * the caller, the outcome can be read after collection ends; a success never clears a stored
 * message.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector6(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<String?>
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        val state = value
        if (state is ApiSuccess<*>) {
            val data = state.data() as EmptyResponse?
            successFlag.element = true
        }
        if (state is ApiFailure) {
            val errorState = state
            val error = errorState.error()
            errorState.error().body()?.let { errorJson ->
                (if (JsonUtils3.isJson(errorJson)) errorJson else null)
                    ?.let { json ->
                        JsonUtils3.gson()
                            .fromJson<ErrorBody>(json, ResultTypeToken36().type)
                    }
            }
            // The message comes from the error object itself, whatever the parsed body contains.
            resultRef.element = error.message()
        }
    }
}
