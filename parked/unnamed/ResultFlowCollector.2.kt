/*
 * Collects ApiResult values and turns them into inspiration-detail actions on the IntentScope
 * container. Each handled result first hides the loading state. It then sends either a success
 * action with the parsed detail or a failure action with the error's code and message. Results of
 * any other type are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(
    private val container: IntentScope,
) : FlowCollector<Any?> {
    suspend fun collectEvent(result: ApiResult) {
        if (result is SuccessResult) {
            // Throws ClassCastException if the success payload is of another type.
            val detail = result.data as UgcCreatorInspirationDetailResp

            container.collectIntents {
                InspirationDetailAction.FeatureLoadingState.ShowLoading(false)
            }
            container.invokeSuspendAction(InspirationDetailAction.InspirationDetailSuccess(detail))
        }

        if (result is ErrorState) {
            val error = result.error

            // Parsed only when the body is non-null and passes isJson; otherwise this stays null.
            val errorResponse: ErrorResponse? = result.error.body
                ?.takeIf { JsonUtils.isJson(it) }
                ?.let { JsonUtils.gson().fromJson<ErrorResponse>(it, ErrorResponseTypeToken().type) }

            container.collectIntents {
                InspirationDetailAction.FeatureLoadingState.ShowLoading(false)
            }
            container.invokeSuspendAction(InspirationDetailAction.InspirationDetailFailed(error.code, error.message))
        }
    }

    override suspend fun emit(value: Any?) {
        // Every emitted value must be an ApiResult, or the cast throws.
        collectEvent(value as ApiResult)
    }
}
