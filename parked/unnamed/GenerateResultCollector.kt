/*
 * Turns flow events from a generate request into page effects. A success forwards the
 * DramaUgcGenerateResp with the refresh flag as GenerateSuccess. An error sends its status as
 * ErrorEffect, then its message as a final-page PagedLoadError. Other events are ignored.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class GenerateResultCollector(
    private val scope: IntentScope,
    private val isRefresh: Boolean
) : FlowCollector<FlowEvent> {
    override suspend fun emit(value: FlowEvent) = handleEffect(value)

    private suspend fun handleEffect(event: FlowEvent) {
        when (event) {
            is Success -> {
                // The cast throws if a Success carries any other payload type.
                val response = event.data as DramaUgcGenerateResp
                FlowUtils.invokeSuspendAction(
                    scope = scope,
                    event = GenerateSuccess(response, isRefresh)
                )
            }
            is ErrorState -> {
                val errorModel = event.getError()
                val body = errorModel.getCode()
                if (body != null && JsonHelper.isJson(body)) {
                    val errorBody: ErrorBody? =
                        JsonHelper.gson().fromJson(body, object : TypeToken<ErrorBody>() {}.type)
                }
                FlowUtils.invokeSuspendAction(scope, ErrorEffect(errorModel.getStatus()))
                FlowUtils.invokeSuspendAction(scope, PagedLoadError(errorModel.getMessage(), finalPage = true))
            }
            else -> Unit
        }
    }
}
