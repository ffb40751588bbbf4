/*
 * Wraps one StartRewardsAdVideoEvent, and equality compares that event.
 */
package unnamed

data class WatchAd(private val data: StartRewardsAdVideoEvent) : Defaults2()
