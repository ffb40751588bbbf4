/*
 * Collects the result of a caption request and routes it to the edit-caption view model. A result
 * for a caption that is no longer the view model's current one only passes a success id to the
 * stale handler. For the current caption, a success is applied and then either confirmed as saved
 * or finished. An error is reported to the scope as a LoadError before the caption is finished.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class CaptionCollector(
        private val viewModel: UgcPublishEditCaptionViewModel,
        private val caption: String,
        private val scope: ResultProducer
    ) : FlowCollector<FlowEvent<CaptionData>> {

        override suspend fun emit(value: FlowEvent<CaptionData>) {
            // A newer caption was requested meanwhile; only hand over the result id
            if (viewModel.currentCaption != caption) {
                if (value is Success) {
                    viewModel.handleStaleCaption(value.data.id)
                }
                return
            }
            if (value is Success) {
                val data = value.data
                if (viewModel.applyCaptionData(scope, data)) {
                    viewModel.onCaptionSaved(data.id, caption)
                } else {
                    viewModel.finishCaption(scope, caption)
                }
            }
            if (value is ErrorState) {
                val failure = value.error
                // The error body is parsed into an ApiResponse only when JsonUtils reports it as
                // JSON; otherwise json and response stay null.
                val json = value.error.body?.takeIf { JsonUtils.isJson(it) }
                val response = json?.run {
                    JsonUtils.gson().fromJson<ApiResponse<*>>(
                        this,
                        object : TypeToken<ApiResponse<*>?>() {}.type
                    )
                }
                val error = LoadError(failure.message, false)
                scope.invokeSuspendAction(error)
                viewModel.finishCaption(scope, caption)
            }
        }
    }
