package unnamed

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import kotlin.jvm.internal.Ref

class BannerAdLoadCallback2(
    private val owner: AdBannerAdapter,
    private val adUnitId: String,
    private val bannerHolder: Ref.ObjectRef<BannerAdHolder?>,
    private val cont: f01
) : AdLoadCallback<BannerAd> {
    /**
     * Failures resume with code -1 and a message naming the ad unit.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        runOnMainThread {
            cont.resume(AdLoadResult.Failure(-1, "BannerAd onAdFailedToLoad $adUnitId ${loadAdError.message}"))
        }
    }

    override fun onAdLoaded(bannerAd: BannerAd) {
        // Holder is stored before resuming, so the waiting caller can read bannerHolder
        // immediately.
        runOnMainThread {
            var collector = FlowCollector2(owner)
            val holder = BannerAdHolder(adUnitId, bannerAd, collector, owner.analytics)
            bannerHolder.element = holder
            collector.onLoaded(adUnitId)
            // The result of supportsReuse is discarded.
            bannerAd.supportsReuse()
            cont.resume(AdLoadResult.Loaded(bannerAd, holder))
        }
    }
}
