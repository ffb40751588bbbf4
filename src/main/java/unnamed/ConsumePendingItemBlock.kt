package unnamed

/** The home feed took the pending inserted series into its pages: the state holds it no more. */
class ConsumePendingItemBlock : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<FeedState> { copy(insertFeedItem = null) }
    }
}
