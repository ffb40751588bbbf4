/*
 * Collects flow events for template publishing and turns them into intents launched in the given
 * scope. A success value is cast to the generate response and sent as a publish-success intent. An
 * error sends a generate-failure intent and a load-error intent, in that order, built from the
 * failure's fields, and then tells the view model that publishing failed. Any other event is
 * ignored.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel

class UgcTemplatePublishCollector(
    private val scope: CoroutineScope3,
    private val viewModel: UgcTemplatePublishViewModel
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // The cast throws if anything other than a FlowEvent is emitted.
        when (val event = value as FlowEvent) {
            is FlowEvent.Success<*> -> {
                val resp = event.value as DramaUgcGenerateResp
                FlowUtils.launchIntent(scope, UgcTemplatePublishEvent.PublishSuccess(resp))
            }
            is ErrorState -> {
                val failure = event.throwable
                failure.responseBody?.let { body ->
                    val raw = body.takeIf { JsonUtils3.isJson(it) }
                    if (raw != null) {
                        val type = ResultTypeToken10().type
                        val response = JsonUtils3.getGson().fromJson<ApiResponse<DramaUgcGenerateResp>>(raw, type)
                    }
                }
                // Both failure intents are launched whether or not the error carried a response
                // body.
                FlowUtils.launchIntent(scope, UgcTemplatePublishEvent.Generate2Failure(failure.generateError))
                FlowUtils.launchIntent(scope, UgcTemplatePublishEvent.LoadErrorResult(failure.loadError))
                viewModel.onPublishFailed(scope)
            }
            else -> Unit
        }
    }
}
