/*
 * Bridges the SDK's interstitial callbacks to a suspended load and to the ad's own listener. On
 * load, it fills the holder in adHolderRef with the ad and placement id and resumes the
 * continuation with that holder; on load failure, it resumes with an AdException instead. The
 * click, show and close callbacks each copy the ATAdInfo into the holder, call reportLoadedAd, and
 * then forward the event to the holder's listener. Load failure, close and video error each call
 * dispatchLoadCallback with true.
 */
package unnamed

import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.AdError
import com.brilano.sdk.interstitial.api.ATInterstitial
import com.brilano.sdk.interstitial.api.ATInterstitialListener
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlin.text.toIntOrNull
import kotlinx.coroutines.CancellableContinuation

/**
 * 插屏广告加载监听器
 */
class InterstitialAdListener3(
    private val adHolderRef: Ref.ObjectRef<InterstitialRequest?>,
    private val placementId: String,
    private val interstitialAd: ATInterstitial,
    private val continuation: CancellableContinuation<Any>,
    private val adLoader: TopOnInterstitialAdapter,
    private val loadedAd: InterstitialAdAdapter,
) : ATInterstitialListener {

    override fun onInterstitialAdLoaded() {
        val ref = adHolderRef
        val holder = ref.element?.holder
        holder?.apply {
            setInterstitial(interstitialAd)
            setPlacementId(this@InterstitialAdListener3.placementId)
            isReady()
            // Resumes only while the continuation is still active, so a load that completes after
            // cancellation is dropped; the holder itself is the resumed value.
            continuation.takeIf { it.isActive }?.resumeWith(Result.success(this))
        }
    }

    override fun onInterstitialAdLoadFail(error: AdError) {
        TopOnInterstitialAdapter.dispatchLoadCallback(
            adHolderRef,
            adLoader,
            loadedAd,
            placementId,
            true
        )
        // The SDK error code is a string: if it is missing or not an integer, 1002 is used, and
        // the message falls back from desc to fullErrorInfo to an empty string.
        continuation.takeIf { it.isActive }?.resumeWithException(
            AdException(error.code?.toIntOrNull() ?: 1002, error.desc ?: error.fullErrorInfo ?: "")
        )
    }

    override fun onInterstitialAdClicked(info: ATAdInfo) {
        val ref = adHolderRef
        ref.element?.holder?.let { InterstitialAdAdapter.applyAdInfo(it, info) }

        TopOnInterstitialAdapter.reportLoadedAd(ref)
        adHolderRef.element?.holder?.getListener()?.onAdClicked()
    }

    override fun onInterstitialAdShow(info: ATAdInfo) {
        val ref = adHolderRef
        ref.element?.holder?.let { InterstitialAdAdapter.applyAdInfo(it, info) }

        TopOnInterstitialAdapter.reportLoadedAd(ref)
        adHolderRef.element?.holder?.getListener()?.onAdShowed()
        // A show is forwarded to the listener as both showed and impression, in that order.
        adHolderRef.element?.holder?.getListener()?.onAdImpression()
    }

    override fun onInterstitialAdClose(info: ATAdInfo) {
        val ref = adHolderRef
        ref.element?.holder?.let { InterstitialAdAdapter.applyAdInfo(it, info) }

        TopOnInterstitialAdapter.reportLoadedAd(ref)
        adHolderRef.element?.holder?.getListener()?.onAdClosed()

        TopOnInterstitialAdapter.dispatchLoadCallback(
            adHolderRef,
            adLoader,
            loadedAd,
            placementId,
            true
        )
    }

    /**
     * The video end and video start callbacks do nothing.
     */
    override fun onInterstitialAdVideoEnd(info: ATAdInfo) = Unit

    override fun onInterstitialAdVideoError(error: AdError) {
        // Parses the code as on load failure, with 2007 as the fallback; this error goes to the
        // holder's listener, not the continuation.
        adHolderRef.element?.holder?.getListener()?.onAdShowFailed(
            error.code?.toIntOrNull() ?: 2007,
            error.desc ?: error.fullErrorInfo ?: ""
        )
        TopOnInterstitialAdapter.dispatchLoadCallback(
            adHolderRef,
            adLoader,
            loadedAd,
            placementId,
            true
        )
    }

    override fun onInterstitialAdVideoStart(info: ATAdInfo) {

    }
}
