/*
 * Loads the next page of remixes. It does nothing while loading or when no more pages exist.
 * Otherwise it emits StateUpdate(9), requests episodes from state.next and collects them with
 * UgcMyRemixesCollector2.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel

suspend fun CoroutineScope3.ugcMyRemixesCoroutine(viewModel : UgcMyRemixesViewModel ) {
    if ( state.loading || state.loadingMore || !state.hasMore ) {
        return
    }

    collectIntents( StateUpdate(9 ) )
    val flow = DramaUgcRepositoryWrapper.requestEpisodes( UgcMyRemixesViewModel.repositoryOf(viewModel ) , state.next )
    val collector = UgcMyRemixesCollector2(this , viewModel )
    flow.collect(collector )
}
