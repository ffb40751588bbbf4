/*
 * Collects API results from a flow and updates actor state from them. On success it casts the
 * payload to a benefit-change result, notifies the state holder, reduces the payload into state,
 * launches a download-cancel task and sends a request-finished event. On error it parses the body
 * only if it is JSON, then notifies the holder, shows a toast and sends the same event.
 */
package unnamed

import com.garravik.shared.resource.R
import com.google.gson.reflect.TypeToken

class ActorResultCollector(
    private val stateHolder: ActorStateHolder,
    private val label: String,
    private val scope: CoroutineScope3,
    private val cacheTag: String
) : FlowCollector3 {

    suspend fun handleResult(result: ApiResult) {
        if (result is SuccessResult) {
            val data = result.data as BenefitChangeResult
            stateHolder.onResponse()
            updateState(scope, BenefitStateReducer(data, 1))
            launchTask(stateHolder, DownloadTaskCancelCoroutine(stateHolder, cacheTag, null))
            sendEvent(scope, RequestFinishedEvent)
        }
        if (result is ErrorState) {
            val error = result.error
            var body: String? = error.body
            if (body != null) {
                if (!isJson(body)) {
                    body = null
                }
                if (body != null) {
                    // The parsed error body is not used further here
                    gson().fromJson<ApiResponse>(body, object : TypeToken<ApiResponse>() {}.type)
                }
            }
            stateHolder.onResponse()
            showToast(AppContextHolder.context, R.string.kc)
            sendEvent(scope, RequestFinishedEvent)
        }
    }

    /**
     * Flow entry point; any value that is not an ApiResult, including null, makes this cast throw
     * before any handling.
     */
    override suspend fun emit(value: Any?) {
        handleResult(value as ApiResult)
    }
}
