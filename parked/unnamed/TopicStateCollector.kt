/*
 * Collects result states for a topic detail load. A success stores the response in the shared
 * detailRef. An error sets failedFlag and reports the error message to the view model. The caller
 * reads both refs to learn the outcome once collection ends.
 */
package unnamed

import com.garravik.feature.ugc.topic.UgcTopicViewModel
import kotlin.jvm.internal.Ref

class TopicStateCollector(
    private val detailRef: Ref.ObjectRef<UgcTopicDetailResponse>,
    private val failedFlag: Ref.BooleanRef,
    private val viewModel: UgcTopicViewModel,
    private val scope: CoroutineScope3,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // A value that is not a ResultState makes this cast throw ClassCastException.
        val state = value as ResultState
        if (state is SuccessResult<*>) {
            this.detailRef.element = state.data as UgcTopicDetailResponse
        }
        if (state is ErrorState) {
            val error = state.error
            var body = state.error.body
            if (body != null) {
                // A body that is not JSON is set to null, so the parse below is skipped.
                if (!GsonUtils.isJson(body)) {
                    body = null
                }
                if (body != null) {
                    // The error body is parsed when it is JSON; the result is not used further
                    val errorBody: ErrorBody = GsonUtils.gson.fromJson(body, ErrorBodyTypeToken().type)
                }
            }
            this.failedFlag.element = true
            this.viewModel.onLoadFailed(this.scope, true, error.message)
        }
    }
}
