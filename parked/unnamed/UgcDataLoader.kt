/*
 * Shows a loading state, then fetches content for itemId through the view model's repository and
 * passes each result to a UgcVideoCollector.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcDataLoader(
    private val viewModel: UgcViewModel,
    private val itemId: Long,
) {
    suspend fun load(scope: CoroutineScope3) {
        scope.collectIntents(DelayStep(12))
        unnamed.AddBookSelfEvent2(LoadingState3(true))
        val repository = UgcViewModel.getRepository(viewModel)
        val flow = ImageLoader3.requestFlow(false, ContentFetchLambda(repository, itemId), 3)
        flow.collect(UgcVideoCollector(viewModel, scope))
    }
}
