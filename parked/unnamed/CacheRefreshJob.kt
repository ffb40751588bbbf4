/*
 * Updates state from the rewards ad cache check, then raises the matching video effect.
 */
package unnamed

class CacheRefreshJob(private val event: StartRewardsAdVideoEvent) {
    suspend fun <T : Any> BaseState<T>.run() {
        updateState { checkRewardsAdCache(event) }
        checkEvent(RewardsAdVideoEffect(event))
    }
}
