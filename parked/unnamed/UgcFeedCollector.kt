/*
 * Collects the result of cancelling the publication of one UGC drama. On success it reduces state
 * with StateReducer(4), posts a success effect carrying the response and refreshes the view model.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import kotlinx.coroutines.flow.FlowCollector

class UgcFeedCollector(
    private val viewModel: UgcViewModel,
    private val scope: IntentScope,
    private val feedSource: UgcDrama
) : FlowCollector<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        // On success: update the state, post the success effect and refresh
        if (value is SuccessResult) {
            val data = value.data as DramaUgcCancelPublishResp
            scope.reduce(StateReducer(4))
            scope.postSideEffect(CancelPublishSuccess(feedSource.userDramaId, data))
            viewModel.refresh()
        }
        // Every result reaches handleFailure, success included, together with a failure effect for
        // the same drama id.
        viewModel.handleFailure(scope, value, CancelPublishFailure(feedSource.userDramaId))
    }
}
