package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector4 (
    private val scope: CoroutineScope3,
) : FlowCollector<FlowEvent> {
    /**
     * Success and error are both checked, but one event never matches both.
     */
    override suspend fun emit(value: FlowEvent) {
        val event = value
        if (event is SuccessResult) {
            successAction(event.data as QuitRetentionResp)
        }

        if (event is ErrorState) {
            val errorBody = event.error.body
            // The error body is parsed only when it is JSON; either way the close action still
            // runs.
            if (errorBody != null) {
                if (JsonHelper.isJson(errorBody)) {
                    val wrapper: ApiResponse<Any> =
                        JsonHelper.gson().fromJson(errorBody, RetentionErrorTypeToken().type)
                }
            }

            errorAction()
        }
    }
    private suspend fun successAction(resp: QuitRetentionResp) {
        MviActions.reduce(scope, StateUpdate(resp, 2))
    }

    private suspend fun errorAction() {
        MviActions.reduce(scope, CloseAction(11))
    }
}
