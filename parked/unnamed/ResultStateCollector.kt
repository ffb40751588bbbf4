/*
 * Turns flow events into MVI state changes. A success reduces the state with its payload and posts
 * a DataSuccess side effect with the payload id. An error applies ErrorStateReducer, and any other
 * event is ignored.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class ResultStateCollector(
    private val scope: MviSyntax
) : FlowCollector<FlowEvent> {

    override suspend fun emit(value: FlowEvent) {
        handleState(value)
    }

    suspend fun handleState(event: FlowEvent) {
        when (event) {
            is SuccessResult -> {
                // This cast throws if a success carries anything other than a ResponsePayload.
                val payload = event.data as ResponsePayload
                scope.reduce(ResultStateReducer(payload, 21))
                scope.postSideEffect(DataSuccess(payload.id))
            }

            is ErrorState -> {
                // The body is parsed only when it is a JSON string, otherwise errorBody stays
                // null.
                val errorBody = event.error.body
                    ?.takeIf { it.isJsonString() }
                    ?.let { defaultGson().fromJson<ApiResponse<Any?>>(it, object : TypeToken<ApiResponse<Any?>>() {}.type) }
                scope.reduce(ErrorStateReducer(16))
            }

            else -> {}
        }
    }
}
