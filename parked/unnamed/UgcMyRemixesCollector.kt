/*
 * Loads remix episodes unless a load is already running. The state is reduced first, then the
 * repository's results are collected into the scope.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel

class UgcMyRemixesCollector(private val viewModel: UgcMyRemixesViewModel) {
    suspend fun collect(scope: IntentScope) {
        // Nothing to do while a load is already running
        if ((scope.currentState() as UgcMyRemixesState).isLoading()) {
            return
        }
        // This reduction runs before the request starts, so the state changes before any result is
        // collected.
        IntentSyntax.reduce(scope, StateReducerLambda(7))
        UgcMyRemixesViewModel.getRepository(viewModel).requestEpisodes(null).collect(RemixesResultCollector(scope, viewModel))
    }
}
