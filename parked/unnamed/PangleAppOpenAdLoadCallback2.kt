/*
 * Bridges Pangle's app-open load callback to a suspended caller. On success it fills the shared
 * controller in adHolderRef with the ad, placement, request id and revenue data, then resumes the
 * continuation with it. On a null ad or a load error it releases that holder and resumes with an
 * AdException.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadCallback

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation

class PangleAppOpenAdLoadCallback2(
    private val continuation: CancellableContinuation<PangleAppOpenAdController>,
    private val placementId: String,
    private val adHolderRef: Ref.ObjectRef<PangleAppOpenAdController>,
) : PAGAppOpenAdLoadCallback {
  override fun onAdLoaded(ad: PAGAppOpenAd?) {
    if (ad == null) {
      PangleAppOpenAdProvider.releaseAd(adHolderRef)
      // The isActive check keeps a cancelled or already resumed continuation from being resumed
      // again.
      if (continuation.isActive) {
        continuation.resumeWith(Result.failure(AdException(1002, "Pangle app open ad is null")))
      }
      return
    }

    val holder = adHolderRef.element ?: return
    holder.appOpenAd = ad
    holder.placementId = placementId

    // The request id is read from the ad's extra info and stays null when absent.
    holder.requestId = ad.getExtraInfo("request_id")?.toString()

    val revenueInfo: PAGRevenueInfo? = ad.pagRevenueInfo
    val ecpmInfo: PAGAdEcpmInfo? = revenueInfo?.winEcpm
    // A revenue string that is not a number becomes null instead of throwing.
    holder.revenue = ecpmInfo?.revenue?.toDoubleOrNull()
    holder.currency = ecpmInfo?.currency
    holder.precision = ecpmInfo?.precision

    if (continuation.isActive) {
      continuation.resumeWith(Result.success(holder))
    }
  }

  override fun onError(model: PAGErrorModel) {
    PangleAppOpenAdProvider.releaseAd(adHolderRef)
    if (continuation.isActive) {
      continuation.resumeWith(Result.failure(
          AdException(model.errorCode, model.errorMessage ?: "Pangle app open load failed")
      ))
    }
  }
}
