/*
 * Bridges AppLovin MAX interstitial callbacks to an adapter held in a shared reference and to a
 * single load result. On load, the holder is filled with the ad, unit id and ad details and then
 * delivered to resultCallback as a success. On load failure, the MAX listeners are detached, the
 * holder's listener is told of the error and then cleared, and a failure carrying the MAX code and
 * message is delivered. Click, display, hide and display-failure events are forwarded to the
 * holder's listener, and hide or display failure also destroys both the holder and the MAX ad.
 */
package unnamed

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.garravik.shared.ad.core.internal.BaseAd
import kotlin.jvm.internal.Ref

internal class InterstitialAdListener4(
    private val adHolderRef: Ref.ObjectRef<InterstitialAdAdapter2?>,
    private val adUnitId: String,
    private val interstitialAd: MaxInterstitialAd,
    private val resultCallback: (Result<BaseAd>) -> Unit
) : MaxAdListener {
    override fun onAdClicked(maxAd: MaxAd) {
        adHolderRef.element?.getListener()?.onAdClicked()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        adHolderRef.element?.getListener()?.onAdShowed()
        adHolderRef.element?.getListener()?.onAdImpression()
    }

    override fun onAdHidden(maxAd: MaxAd) {
        adHolderRef.element?.getListener()?.onAdClosed()
        adHolderRef.element?.destroy()
        MaxInterstitialAdapter2.destroyAd(interstitialAd, adHolderRef)
    }

    override fun onAdLoadFailed(adUnitIdStr: String, maxError: MaxError) {
        interstitialAd.setListener(null)
        interstitialAd.setRevenueListener(null)
        adHolderRef.element?.getListener()?.onError(maxError.code, maxError.message)
        adHolderRef.element?.setListener(null)
        resultCallback(Result.failure(AdException(maxError.code, maxError.message)))
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        adHolderRef.element?.getListener()?.onAdShowFailed(maxError.code, maxError.message)
        adHolderRef.element?.destroy()
        MaxInterstitialAdapter2.destroyAd(interstitialAd, adHolderRef)
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // If the shared reference is already null, the load is dropped and resultCallback is never
        // invoked.
        val holder = adHolderRef.element ?: return
        holder.setInterstitialAd(interstitialAd)
        holder.setAdId(adUnitId)
        holder.setMaxAd(maxAd)
        holder.setCustomId(maxAd.creativeId)
        // Zero or negative revenue is stored as null rather than as a price.
        holder.setRawPrice(maxAd.revenue.takeIf { it > 0.0 })
        holder.setMediationPlatform("USD")
        holder.setPlacementId(maxAd.revenuePrecision)
        resultCallback(Result.success(holder))
    }
}
