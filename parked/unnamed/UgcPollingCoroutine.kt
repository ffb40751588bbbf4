/*
 * Collects a repository-backed result flow for the request's drama id into a collector bound to
 * the same scope and request.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcPollingCoroutine(
    private val request: UgcStoriesLinkRequest,
    private val viewModel: UgcViewModel
) {


    suspend fun invoke(scope: CoroutineScope3) {
        val dramaId = request.userDramaId
        // Ids of zero or below report a failed link instead.
        if (dramaId <= 0) {
            scope.invokeSuspendAction(StoriesLinkFailed(this.request))
            return
        }


        val flow = ImageLoader3.requestFlow(block = DelayLambda(UgcViewModel.getUgcRepository(this.viewModel), dramaId, null))
        val collector = ResultCollector14(scope, this@UgcPollingCoroutine.request)
        flow.collect(collector)
    }
}
