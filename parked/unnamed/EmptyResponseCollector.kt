package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken

/** Collects the auto-unlock result: posts the unlock event on success and reports the error message on failure. */
internal class EmptyResponseCollector(private val collector: Flow.FlowCollector, private val onSuccess: Function0<Unit>?, private val onError: Function1<String?, Unit>?) : FlowCollector<ApiResult<EmptyResponse>> {

    override suspend fun emit(value: ApiResult<EmptyResponse>) {
        this.handleResponse(value)
    }

    suspend fun handleResponse(response: ApiResult<EmptyResponse>) {
        if (response is SuccessResult<EmptyResponse>) {
            // The unlock event is posted before onSuccess runs, so listeners see it before the
            // caller's callback.
            invokeSuspend(this.collector, UnlockSceneEvent(UnlockScene.NovelAutoUnlock))
            this.onSuccess?.invoke()
        }
        if (response is ErrorState) {
            val error = response.error
            val body = response.error.errorJson
            if (body != null) {
                val json = if (JsonUtils3.isJson(body)) body else null
                if (json != null) {
                    // The parsed error body is discarded; only the generic error message reaches
                    // onError below.
                    JsonUtils3.gson().fromJson<ErrorBody>(json, object : TypeToken<ErrorBody>() {}.type)
                }
            }
            this.onError?.invoke(error.message)
        }
    }
}
