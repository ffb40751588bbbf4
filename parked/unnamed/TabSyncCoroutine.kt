/*
 * Loads the next reward page. When forceRefresh is set it emits LoadRetry first, then streams a
 * repository fetch into a RewardCollector on the same scope.
 */
package unnamed

class TabSyncCoroutine(
    private val holder: WalletRedemptionViewModel,
    private val forceRefresh: Boolean
) {

    suspend fun run(cache: CoroutineScope3) {
        if (forceRefresh) {
            cache.collectIntents(RouterFunction1.LoadRetry)
        }
        // The cast throws unless the current state is a PointRewardState, and a null next cursor
        // becomes an empty string.
        val nextCursor = (holder.stateHolder.state.value as PointRewardState).next ?: ""
        val repository = holder.repository
        val flow = ImageLoader3.flow(
            false,
            RewardFetch(repository, nextCursor, null),
            3
        )
        flow.collect(RewardCollector(cache))
    }
}
