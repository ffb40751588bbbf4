package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

/**
 * The listener of one ad (BaseAd.setListener). It holds the ad's report event; subclasses
 * override the callbacks they act on.
 */
open class AdCallbackBase(val config: AdConfig2?) {

    /** The ad was shown. */
    open fun onAdShow(ad: BaseAd) {
    }

    /** The ad's SDK told the ad's facts anew (TopOn's ads, with each of their events). */
    open fun onAdLoaded(ad: BaseAd?) {
    }

    /** The ad was destroyed; the listener is dropped after this. */
    open fun onAdDestroy() {
    }

    /** The ad could not load or show: its code (1006 not loaded, 2007 no activity) and message. */
    open fun onError(code: Int, message: String) {
    }

    /** The SDK showed the ad on screen. */
    open fun onAdShowed() {
    }

    /** The SDK counted an impression of the shown ad. */
    open fun onAdImpression() {
    }

    /** The shown ad was clicked. */
    open fun onAdClicked() {
    }

    /** The shown ad was closed. */
    open fun onAdClosed() {
    }

    /** The SDK could not show the ad. */
    open fun onAdShowFailed(code: Int, message: String) {
    }

    /** The SDK's revenue of the shown ad; each value may be null. */
    open fun onAdRevenue(revenue: String?, precision: String?, currency: String?) {
    }

    /** The user earned the rewarded ad's reward. */
    open fun onRewardEarned(amount: Int, name: String) {
    }
}
