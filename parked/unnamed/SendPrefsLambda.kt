/*
 * Refreshes AdManager's ad config from the flag, the owner's series and user ids, and isEnabled.
 */
package unnamed

class SendPrefsLambda(private val owner: DramaAdDelegate, private val isEnabled: Boolean) {
    suspend operator fun invoke() =
        AdManager.refreshAdConfig(FeatureFlags.isFlagEnabled(), owner.getSeriesId(), owner.getUserId(), isEnabled)
}
