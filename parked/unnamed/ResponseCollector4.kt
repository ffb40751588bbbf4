/*
 * Routes API results: a success dispatches a ResultIntent with its data and 0, while an error
 * checks its response body and then dispatches StateCopyFunction(27).
 */
package unnamed

class ResponseCollector4(
    private val dispatcher: CoroutineScope3
) : FlowCollector3 {

    override suspend fun emit(value: Any) {
        collectResponse(value as ApiResult)
    }

    suspend fun collectResponse(event: ApiResult) {
        if (event is SuccessResult) {
            collectIntents(dispatcher, ResultIntent(event.data, 0))
        }
        if (event is ErrorState) {
            // Only a non-null body that JsonUtils3 reports as JSON is parsed; either way the state
            // intent below still follows.
            event.throwable.responseBody()?.let {
                it.takeIf { raw -> JsonUtils3.isJson(raw) }?.let { raw ->
                    // The parsed response is not used any further
                    val apiResponse = JsonUtils3.gson().fromJson(raw, ResultTypeToken13().getType()) as ApiResponse
                }
            }
            collectIntents(dispatcher, StateCopyFunction(27))
        }
    }
}
