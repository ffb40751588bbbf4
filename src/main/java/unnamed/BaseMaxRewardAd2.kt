package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

/**
 * The MAX platform's rewarded ad, as the ad cache queue (AdCacheQueueV2) tells it apart: while
 * one shows, the queue stops loading and hands it the handler that lifts the stop when the ad
 * closes. Declared nowhere; written from its callers: the MAX rewarded ad RewardedAdShower (whose
 * base the first commit names FullscreenAdBase) extends it, and its listener tells the close.
 */
abstract class BaseMaxRewardAd2 : BaseAd() {
    var onCloseHandler: (() -> Unit)? = null
        private set

    fun setOnCloseHandler(handler: () -> Unit) {
        onCloseHandler = handler
    }

    /** The ad closed (or failed to show): the queue that took it may load again. */
    fun onDismissed() {
        onCloseHandler?.invoke()
    }
}
