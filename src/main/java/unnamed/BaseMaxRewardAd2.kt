package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

/**
 * The MAX platform's rewarded ad, as the ad cache queue (AdCacheQueueV2) tells it apart: while
 * one shows, the queue stops loading and hands it the handler that lifts the stop when the ad
 * closes. Declared nowhere and no MAX ad is in the build; written from its caller.
 */
abstract class BaseMaxRewardAd2 : BaseAd() {
    var onCloseHandler: (() -> Unit)? = null
        private set

    fun setOnCloseHandler(handler: () -> Unit) {
        onCloseHandler = handler
    }
}
