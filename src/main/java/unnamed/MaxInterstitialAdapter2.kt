/*
 * Loads AppLovin MAX interstitial ads for the shared ad loader. loadSingleAd wraps loadMaxAd in a
 * timeout retry. loadMaxAd creates the MAX ad, attaches listeners that share one adapter holder,
 * starts the load and waits up to 20 seconds for the callback. destroyAd clears both listeners and
 * frees the MAX ad and the adapter.
 */
package unnamed

import android.content.Context
import com.applovin.mediation.ads.MaxInterstitialAd
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref

class MaxInterstitialAdapter2(adItem: AdItem?): AbstractAdLoader(adItem) {
    override val platform = AdPlatform.MAX
    override val type = AdType.INTERSTITIAL
    override fun buildFallbackResult(): Any? = null

    override suspend fun loadSingleAd(context: Context, adUnitId: String, extra: Any?, flag: Boolean): Result<BaseAd> {
        // A load that times out is tried once more, 800 ms later.
        return AdLoadTimeoutHelper.doWithTimeoutRetry(800L) { loadMaxAd(context, adUnitId) }
    }

    suspend fun loadMaxAd(context: Context, adUnitId: String): Result<BaseAd> {
        // The adapter sits in a shared ref, so the ad listener, the revenue listener and the
        // release step all see the same instance and can clear it.
        val ref = Ref.ObjectRef<InterstitialAdAdapter2?>()
        ref.element = InterstitialAdAdapter2()
        val ad = MaxInterstitialAd(adUnitId, context)
        return AdLoadTimeoutHelper.doWithCallback(20_000L, InterstitialReleaseReference(ad, ref)) { callback ->
            // Listeners are set before loadAd so no callback is missed.
            ad.setListener(InterstitialAdListener4(ref, adUnitId, ad, callback))
            ad.setRevenueListener(AppLovinRevenueListener(ref))
            ad.loadAd()
        }
    }

    companion object {
        @JvmStatic
        fun destroyAd(ad: MaxInterstitialAd, ref: Ref.ObjectRef<InterstitialAdAdapter2?>) {
            ad.setListener(null)
            ad.setRevenueListener(null)
            ad.destroy()
            ref.element?.destroy()
            ref.element = null
        }
    }
}
