/*
 * Reacts to each auto-unlock API result from a flow. On success it posts an UnlockSceneEvent of
 * type NovelAutoUnlock through the scope and then calls the optional success callback. On error it
 * calls the optional error callback with the throwable's message. Either callback may be null, and
 * it is then skipped.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/** Collects the auto-unlock result: posts the unlock event on success and reports the error message on failure. */
internal class EmptyResponseCollector(private val collector: CoroutineScope3, private val onSuccess: Function0<Unit>?, private val onError: Function1<String?, Unit>?) : FlowCollector<ApiResult<EmptyResponse>> {

    override suspend fun emit(value: ApiResult<EmptyResponse>) {
        this.handleResponse(value)
    }

    suspend fun handleResponse(response: ApiResult<EmptyResponse>) {
        if (response is SuccessResult<EmptyResponse>) {
            this.collector.invokeSuspendAction(UnlockSceneEvent(AutoUnlockType.NovelAutoUnlock))
            this.onSuccess?.invoke()
        }
        if (response is ErrorState) {
            val error = response.throwable
            val body = response.throwable.errorBody
            if (body != null) {
                val json = if (JsonUtils3.isJson(body)) body else null
                if (json != null) {
                    JsonUtils3.gson().fromJson<ApiResponse<Any>>(json, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
            }
            // The message may be null and is passed to onError as is.
            this.onError?.invoke(error.message)
        }
    }
}
