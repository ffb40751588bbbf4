/*
 * Suspends on manager.preferences.fetchSeries for the held key and returns nothing.
 */
package unnamed

class KeyDeleteSuspend(
    private val manager: EarnRewardsViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        manager.preferences.fetchSeries(key)
    }
}
