/*
 * Bridges the Pangle interstitial load callbacks to a suspended coroutine by resuming the
 * continuation with either an AdException or the InterstitialAdController held in adRef. On
 * success the controller is first filled from the loaded ad. Both failure paths call
 * PangleInterstitialAd.notifyLoaded before resuming. Every resume is guarded by an isActive check,
 * so a caller that is no longer active is not resumed.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadCallback
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class PangleInterstitialLoadCallback(
    private val continuation: CancellableContinuation<InterstitialAdController>,
    private val slotId: String,
    private val adRef: Ref.ObjectRef<InterstitialAdController?>,
    private val loader: PangleInterstitialAd,
) : PAGInterstitialAdLoadCallback {
  override fun onError(model: PAGErrorModel) {
    PangleInterstitialAd.notifyLoaded(
        adRef = adRef,
        loader = loader,
        slotId = slotId
    )
    // Skips resuming when the caller is no longer active; the error message falls back to a fixed
    // text when Pangle supplies none.
    val cont = continuation.takeIf { it.isActive } ?: return
    cont.resumeWith(
        Result.failure(
            AdException(
                code = model.errorCode,
                message = model.errorMessage ?: "Pangle interstitial load failed"
            )
        )
    )
  }

  override fun onAdLoaded(ad: PAGInterstitialAd?) {
    val slot = slotId
    val ref = adRef
    if (ad == null) {
      PangleInterstitialAd.notifyLoaded(ref, loader, slot)
      continuation.takeIf { it.isActive }?.resumeWith(
          Result.failure(
              AdException(
                  code = 1002,
                  message = "Pangle interstitial ad is null"
              )
          )
      )
      return
    }

    // With no controller prepared in adRef, or an inactive caller, the continuation is left
    // unresumed and the ad is not attached.
    val controller = ref.element ?: return
    if (!continuation.isActive) {
      return
    }

    controller.also { wrapper ->
      wrapper.setInterstitialAd(ad)
      wrapper.setSlotId(slot)
      wrapper.setRequestId(ad.getExtraInfo("request_id")?.toString())
      val revenueInfo = ad.getPAGRevenueInfo()
      val winEcpm = revenueInfo?.getWinEcpm()
      wrapper.setRevenue(winEcpm?.getRevenue()?.toDoubleOrNull())
      wrapper.setCurrency(winEcpm?.getCurrency())
      wrapper.setPrecision(winEcpm?.getPrecision())
      continuation.resumeWith(Result.success(wrapper))
    }
  }
}
