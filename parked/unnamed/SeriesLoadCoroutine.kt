/*
 * Fetches a series mix for a feed insert event and collects it into SeriesMixCollector, returning
 * at once while the view model is already refreshing.
 */
package unnamed

suspend fun CoroutineScope3.loadSeries(viewModel: TheaterSubTabViewModel, event: FeedInsertEvent) {
    if (viewModel.refreshing) return
    viewModel.refreshing = true

    val tracker = viewModel.eventTracker
    val flow = tracker.fetchSeriesMix(
        event.fromIndex,
        event.triggerIndex,
        event.seriesKey ?: "",
        event.episodeKey ?: "",
        event.sessionId,
    )
    flow.collect(SeriesMixCollector(viewModel, this, event))
}
