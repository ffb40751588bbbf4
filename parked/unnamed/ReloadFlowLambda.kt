/*
 * Collects category series for the current state's language; a refresh first runs an
 * ActionDispatcher before loading.
 */
package unnamed

suspend fun IntentScope.reloadFlow(refresh: Boolean, viewModel: CategoryViewModel) {
    if (refresh) {
        collectIntents(ActionDispatcher(27))
    }
    viewModel.repository
        .loadSeries((state as CategoryState).language, viewModel.watch())
        .collect(PagedSeriesCollector(refresh, this, viewModel))
}
