/*
 * Turns ad-loading results into intents and side effects. A success feeds its data to
 * ShowAdReducer. An error dispatches DismissClickListener, then emits LoadError with the message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ShowAdCollector(private val scope: IntentSyntax) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessState -> {
                // Throws if the success payload is not a ShowAdData.
                scope.collectIntents(ShowAdReducer(value.data as ShowAdData, 2))
            }

            else -> {}
        }
        when (value) {
            is ErrorState -> {
                val error = value.error
                val reward = value.rewardErrorDetail()
                // The dismiss intent is dispatched before the error side effect is emitted.
                scope.collectIntents(DismissClickListener(1))
                scope.emitSideEffect(LoadError(error.message))
            }

            else -> {}
        }
    }
}
