package unnamed

/**
 * Asks the server to insert a series related to the episode the event names into the home feed
 * (DramaApi.insertHomepageFeed), once at a time: the state marks the request while it runs.
 * Written from its caller (HomeFeedFragment); the answer carries nothing the feed reads.
 */
class InsertFeedBlock(
    private val viewModel: HomePreloadViewModel,
    private val event: FeedInsertEvent,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        if ((scope.state as FeedState).isLoadingFeedInsert) return
        scope.reduce<FeedState> { copy(isLoadingFeedInsert = true) }
        try {
            viewModel.repository.submitRequest(
                event.seriesKey ?: "",
                event.episodeKey ?: "",
                event.fromIndex,
                event.triggerIndex,
                event.sessionId,
            )
        } catch (e: Exception) {
        } finally {
            scope.reduce<FeedState> { copy(isLoadingFeedInsert = false) }
        }
    }
}
