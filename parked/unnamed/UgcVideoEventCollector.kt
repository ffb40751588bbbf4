/*
 * Turns API results for a UGC video into UI intents for the scope. A success dispatches the video,
 * the payload, the description trimmed to 1200 and the key. An error parses any JSON body,
 * dispatches a state update and raises a failure action with the error message.
 */
package unnamed

internal class UgcVideoEventCollector(
    private val scope: CoroutineScope3,
    private val key: String,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        handleEmission(value as ApiResult<UgcVideoPayload>)
    }

    suspend fun handleEmission(result: ApiResult<UgcVideoPayload>) {
        // Results that are neither success nor error are ignored.
        if (result is SuccessResult) {
            val payload = result.data
            val video = payload.video
            collectIntents(scope, UiLambdaDispatcher(11, video, payload, trimToLength(1200, video.description), key))
        } else if (result is ErrorState) {
            val error = result.throwable
            val body = result.throwable.rawBody
            // the parsed payload is not used further
            var payload: UgcVideoPayload? = null
            // Missing or non-JSON bodies skip parsing.
            if (body != null && JsonUtils3.isJson(body)) {
                val response = JsonUtils3.gson().fromJson(body, ResponseTypeToken43().type) as ApiResponse<UgcVideoPayload?>?
                if (response != null) {
                    payload = response.data
                }
            }
            collectIntents(scope, StateCopyFunction(6))
            invokeSuspendAction(scope, OperationFailed4(error.errorMessage, false))
        }
    }
}
