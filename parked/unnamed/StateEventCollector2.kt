/*
 * Reacts to each ApiResult. A success passes the MixPageData and its content to CapturingAction
 * with index 26. An error collects IndexedAction(29) first and then invokes LoadError17 with the
 * error message.
 */
package unnamed

class StateEventCollector2(
    private val scope: CoroutineScope3,
    private val viewModel: MixViewModel
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if the flow emits anything that is not an ApiResult.
        handleState(value as ApiResult)
    }

    suspend fun handleState(result: ApiResult) {
        if (result is SuccessResult) {
            // This cast assumes the success payload is MixPageData and throws otherwise.
            val pageData = result.data as MixPageData
            val content = pageData.content
            scope.collectIntents(CapturingAction(26, pageData, content, viewModel))
        }
        if (result is ErrorState) {
            val error = result.throwable
            error.errorBody
                ?.takeIf { JsonUtils3.isJson(it) }
                ?.let {
                    JsonUtils3.gson()
                        .fromJson<ApiResponse<*>>(it, ApiResultTypeToken8().type)
                }
            scope.collectIntents(IndexedAction(29))
            scope.invokeSuspendAction(
                LoadError17(error.errorMessage)
            )
        }
    }
}
