/*
 * Handles each refresh result from a flow: a success sends a DelayStep intent, posts the publish
 * response as a success action and tells the view model it refreshed.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcRefreshCollector(
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {

    private suspend fun collectRefresh(result: ApiResult) {
        if (result is SuccessResult) {
            val singleVideo = result.data as PublishResponse

            collectIntents(scope, DelayStep(18))
            invokeSuspendAction(scope, PublishSuccess(singleVideo))

            viewModel.onRefreshed()
        }
        // Runs for every result, success or not, after the success steps.
        viewModel.handleResult(scope, result, null)
    }

    override suspend fun emit(value: ApiResult) {
        collectRefresh(value)
    }
}
