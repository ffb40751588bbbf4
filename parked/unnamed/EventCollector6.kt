/*
 * Handles each `ApiResult` from a flow by updating the shared `SyntaxScope` state and posting one
 * event. `emit` simply forwards to `handleResult`. On success, the data is treated as a
 * `SeriesInfo`, stored in state and announced. On error, the error itself is stored and its code
 * is posted. Any other result is ignored.
 */
package unnamed

class EventCollector6(private val scope: SyntaxScope) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        handleResult(value)
    }

    suspend fun handleResult(result: ApiResult) {
        when (result) {
            is SuccessResult -> {
                val info = result.data as SeriesInfo
                scope.reduceState(StateUpdateAction(1, info))
                scope.postEvent(DramaInfoDataEvent(info))
            }

            is ErrorState -> {
                val error = result.error
                val jsonString = result.error.body
                // Parsing is attempted only when a body exists and passes the `isJson` check, so
                // plain-text bodies never reach Gson.
                if (jsonString != null && JsonUtils2.isJson(jsonString)) {
                    // the parsed payload is not used further
                    val payload = JsonUtils2.gson().fromJson<ErrorPayload>(jsonString, ResultTypeToken44().type)
                }
                scope.reduceState(StateCopyAction(error, 3))
                scope.postEvent(ErrorMessageEvent(error.code))
            }

            else -> return
        }
    }
}
