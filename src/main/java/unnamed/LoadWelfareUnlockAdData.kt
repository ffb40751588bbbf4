/*
 * Carries unlock-episode parameters as a payload extending DefaultFlags2.
 */
package unnamed

data class LoadWelfareUnlockAdData(val request: UnlockEpisodeParams) : DefaultFlags2()
