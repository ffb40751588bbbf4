/*
 * Forwards each emitted result to the scope, and both handled branches collect intents before
 * updating the holder. A success runs a PayloadHandler with its data. An error runs
 * RandomStoryFailedState with the error's code and message. Any other result is ignored.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that forwards [ApiResult] events to the state holder.
 */
class EventFlowCollector(
    private val source: CoroutineScope3,
) : FlowCollector<ApiResult> {

    /**
     * Emitting delegates to handleEvent, so collected values and direct callers take the same
     * path.
     */
    override suspend fun emit(value: ApiResult) = handleEvent(value)

    suspend fun handleEvent(event: ApiResult) {
        when (event) {
            is SuccessResult -> {
                // The cast throws ClassCastException if the success data is not a Payload.
                val payload = event.data as Payload
                source.collectIntents(intentHandler(13))
                source.runInHolder(PayloadHandler(payload))
            }
            is ErrorState -> {
                val errorInfo = event.error
                val json = event.error.errorBody?.takeIf { JsonUtils3.isValidJson(it) }
                val responseObject: ApiResponse?
                if (json != null) {
                    responseObject = JsonUtils3.gson().fromJson<ApiResponse>(
                        json,
                        object : TypeToken<ApiResponse>() {}.type
                    )
                }
                source.collectIntents(intentHandler(14))
                source.runInHolder(RandomStoryFailedState(errorInfo.code, errorInfo.message))
            }
            else -> {}
        }
    }
}
