/*
 * Event wrapping start-rewards-ad data; toString prints it as WatchAd.
 */
package unnamed

data class WatchAdEvent(
    val data: StartRewardsAdVideoEvent
) : Defaults2() {

    override fun toString(): String = "WatchAd(data=$data)"
}
