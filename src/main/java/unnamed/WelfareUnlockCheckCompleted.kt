/*
 * Event pairing the unlock request parameters with whether the ad loaded.
 */
package unnamed

data class WelfareUnlockCheckCompleted(
    val request: UnlockEpisodeParams,
    val adLoaded: Boolean,
) : DefaultFlags2()
