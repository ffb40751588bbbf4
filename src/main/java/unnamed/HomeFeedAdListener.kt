package unnamed

import com.garravik.feature.home.HomeFeedFragment
import com.garravik.shared.ad.core.internal.BaseAd

/**
 * The listener of an ad the home feed shows: a shown ad is counted, a paid-out reward handed to
 * the feed, a failure handled as a load error. Written from its caller (HomeFeedFragment) and the
 * feed's members that only it can call.
 */
class HomeFeedAdListener(
    private val adMeta: AdConfig2,
    private val fragment: HomeFeedFragment,
    private val key: String,
    private val position: Int,
) : AdCallbackBase(adMeta) {
    override fun onAdShow(ad: BaseAd) {
        fragment.recordAdShow(ad.getAdType(), true)
    }

    /** A full-screen ad's SDK tells its show after the feed set this listener: counted as shown. */
    override fun onAdShowed() {
        fragment.recordAdShow(adMeta.adType ?: return, true)
    }

    override fun onRewardEarned(amount: Int, name: String) {
        fragment.onRewardAdResult(key, adMeta)
    }

    override fun onAdShowFailed(code: Int, message: String) {
        val type = adMeta.adType ?: return
        fragment.handleAdError(AdException(code, message), type, position, adMeta)
    }
}
