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

    /** The ad was destroyed; the listener is dropped after this. */
    open fun onAdDestroy() {
    }
}
