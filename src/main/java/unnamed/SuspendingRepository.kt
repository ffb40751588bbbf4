package unnamed

import android.content.Context
import com.applovin.mediation.ads.MaxRewardedAd
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref

/**
 * MAX's rewarded loader (MaxPlatform makes it for rewarded units), as MAX's interstitial loader
 * (MaxInterstitialAdapter2) is: a MaxRewardedAd of the unit loads within 20 s, tried once more
 * 800 ms after a timeout, and comes in a RewardedAdShower; a cancelled load releases it.
 * Declared nowhere; written from its callers (MaxPlatform, ReleaseAdReference2,
 * AppLovinRewardedAdListener and the first commit's load block, MultiActionLambda2 case 15).
 */
class SuspendingRepository(adItem: AdItem?) : AbstractAdLoader(adItem) {
    override val platform = AdPlatform.MAX
    override val type = AdType.REWARDED
    override fun buildFallbackResult(): Any? = null

    override suspend fun loadSingleAd(context: Context, adId: String, request: Any?, isFirstRequest: Boolean): Result<BaseAd> =
        AdLoadTimeoutHelper.doWithTimeoutRetry(800L) { load(context, adId) }

    suspend fun load(context: Context, adUnitId: String): Result<BaseAd> {
        // The ref is shared by the listener and the release, which both may clear it.
        val ref = Ref.ObjectRef<RewardedAdShower?>()
        ref.element = RewardedAdShower()
        val ad = MaxRewardedAd.getInstance(adUnitId, context)
        return AdLoadTimeoutHelper.doWithCallback(20_000L, ReleaseAdReference2(ad, ref)) { callback ->
            // Listeners are set before loadAd so no callback is missed.
            ad.setListener(AppLovinRewardedAdListener(ref, adUnitId, ad, callback))
            ad.setRevenueListener(AppLovinRevenueListener(ref))
            ad.loadAd()
        }
    }

    companion object {
        /** Detaches the listeners, destroys the MAX ad and the app's ad, once: the ref is cleared. */
        @JvmStatic
        fun releaseAd(ad: MaxRewardedAd, adRef: Ref.ObjectRef<RewardedAdShower?>) {
            ad.setListener(null)
            ad.setRevenueListener(null)
            ad.destroy()
            adRef.element?.destroy()
            adRef.element = null
        }
    }
}
