package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

/**
 * A platform loader that keeps the interstitial it loaded, which RewardAdLoader.getPlatformAd
 * hands the cache queue. Declared nowhere and no loader in the build keeps one; written from its
 * caller.
 */
interface AdLoaderImpl {
    fun getInterstitialAd(): BaseAd?
}
