/*
 * Loads TopOn interstitials on the main dispatcher and keeps the pending request in loadedAd.
 * buildAdResult copies the request's SDK ad, id and ad info into its holder and marks it restored.
 * dispatchLoadCallback clears and destroys a request that was never restored or whose callback has
 * already fired.
 */
package unnamed

import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopOnInterstitialAdapter(adItem: AdItem?) : AbstractAdLoader(adItem) {

    override val platform: AdPlatform = AdPlatform.TOPON
    override val type: AdType = AdType.INTERSTITIAL

    companion object {
        @JvmStatic
        fun dispatchLoadCallback(
            currentAd: Ref.ObjectRef<InterstitialRequest?>,
            adapter: TopOnInterstitialAdapter,
            holder: InterstitialAdAdapter,
            placementId: String,
            callbackInvoked: Boolean
        ) {
            val ad = currentAd.element
            // A restored request is kept unless a callback has already run, because buildAdResult
            // has already handed it out.
            if (callbackInvoked || ad == null || !ad.restored) {
                // loadedAd is cleared only when it is this same request, so a newer pending
                // request is not dropped.
                if (adapter.loadedAd === ad) adapter.loadedAd = null
                currentAd.element = null
                BaseAd.runOnMainThread { AdDestroyTask(adapter, ad, holder, placementId).invoke() }
            }
        }

        @JvmStatic
        fun reportLoadedAd(currentAd: Ref.ObjectRef<InterstitialRequest?>) {
            val ad = currentAd.element ?: return
            val listener = ad.holder.getListener() ?: return
            // Nothing is reported when there is no request or its holder has no listener.
            listener.onAdLoaded(currentAd.element?.holder)
        }
    }

    internal var loadedAd: InterstitialRequest? = null

    override suspend fun loadSingleAd(context: Context, placementId: String, attempt: Any?, flag: Boolean): Result<BaseAd> {
        return withContext(Dispatchers.Main) {
            InterstitialLoadBlock(context, placementId, this@TopOnInterstitialAdapter)()
        }
    }

    fun buildAdResult(): InterstitialAdAdapter? {
        val interstitialRequest = loadedAd ?: return null
        // Returns null and leaves the request unrestored when the SDK status or its top ad info is
        // missing.
        val adStatus = interstitialRequest.sdkAd.checkAdStatus() ?: return null
        val atTopAdInfo = adStatus.getATTopAdInfo() ?: return null
        val ad = interstitialRequest.holder
        ad.setInterstitial(interstitialRequest.sdkAd)
        ad.setAdId(interstitialRequest.adId)
        InterstitialAdAdapter.applyAdInfo(ad, atTopAdInfo)
        interstitialRequest.restored = true
        return ad
    }

    override fun buildFallbackResult(): Any? = null
}
