/*
 * Prepares the scope, then sends the publish request through the view model's repository and
 * passes each result to a UgcRefreshCollector.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

internal class UgcRefreshJob(
    private val viewModel: UgcViewModel,
    private val request: DramaUgcPublishReq,
) {
    suspend fun run(scope: CoroutineScope3) {
        UgcViewModel.prepareRequest(scope)
        val repository = UgcViewModel.getRepository(viewModel)
        val flow = ImageLoader3.requestFlow(false, PublishRequestLambda(repository, request), 3)
        flow.collect(UgcRefreshCollector(viewModel, scope))
    }
}
