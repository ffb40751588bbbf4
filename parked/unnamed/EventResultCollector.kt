/*
 * Turns each emitted ApiResult into either a redirect update or ImportFailedEffect. A success
 * whose DataExtractor data is non-null sets the sink's redirectUrl. A success without data, and
 * every ErrorState, posts ImportFailedEffect to the scope, with the error body parsed first in the
 * error case. Any other result type does nothing.
 */
package unnamed

class EventResultCollector(
    private val scope: MviScope,
    private val sink: UriImportRepository,
) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) = handleResult(value)

    suspend fun handleResult(result: ApiResult) {
        when (result) {
            is SuccessResult<*> -> {
                val data = result.data as String?
                val redirectUrl = DataExtractor.dataOrNull(result) as String?
                if (redirectUrl != null) {
                    sink.updateState(redirectUrl = redirectUrl)
                } else {
                    MviExtKt.postEffect(scope, ImportFailedEffect)
                }
            }

            is ErrorState -> {
                parseErrorBody(result.error.body)
                MviExtKt.postEffect(scope, ImportFailedEffect)
            }
        }
    }

    // Parses the error body as an ApiResponse when it is valid JSON; the result is not used
    private fun parseErrorBody(errorBody: String?) {
        val response = errorBody
            ?.takeIf { JsonUtils.isJson(it) }
            ?.let { json ->
                JsonUtils.getGson().fromJson<Any>(json, ProviderCacheEntry1().type) as ApiResponse<*>?
            }
    }
}
