/*
 * Turns Pangle's native load callbacks into a single Result callback and fills a presenter held in
 * a shared ref. A null ad or an SDK error calls clearElement on the ref and reports a failure. If
 * the ref is already empty, the ad is unregistered and the callback is not called. Otherwise the
 * presenter gets the ad, placement, request id and win eCPM data before success is reported.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadCallback
import kotlin.jvm.internal.Ref

internal class PangleNativeAdLoadCallback(
    private val callback: (Result<PangleNativeAdPresenter>) -> Unit,
    private val placementId: String,
    private val elementRef: Ref.ObjectRef<PangleNativeAdPresenter>,
    private val loader: RetryableSource,
) : PAGNativeAdLoadCallback {

    override fun onAdLoaded(ad: PAGNativeAd?) {
        val placementId = placementId
        val elementRef = elementRef
        val localAd = ad
        if (localAd == null) {
            RetryableSource.clearElement(elementRef)
            callback(Result.failure(AdException(1002, "Pangle native ad is null")))
            return
        }
        val element = elementRef.element
        if (element == null) {
            // The presenter is already gone, so the loaded ad is released right away
            runCatching { localAd.unregisterView() }
            return
        }
        val callback = callback
        element.setNativeAd(localAd)
        element.setPlacementId(placementId)
        element.setRequestId(localAd.getExtraInfo("request_id")?.toString())
        val revenueInfo = localAd.getPAGRevenueInfo()
        val ecpm = revenueInfo?.getWinEcpm()
        // The revenue string is parsed leniently, so "0.42" gives 0.42 while a non-numeric value
        // gives null.
        element.setRevenue(ecpm?.getRevenue()?.toDoubleOrNull())
        element.setCurrency(ecpm?.getCurrency())
        element.setPrecision(ecpm?.getPrecision())
        callback(Result.success(element))
        // The ref is checked again after the callback, since code the callback runs may have
        // cleared it; in that case the presenter is released here.
        if (elementRef.element == null) {
            element.release()
        }
    }

    override fun onError(error: PAGErrorModel) {
        RetryableSource.clearElement(elementRef)
        callback(Result.failure(AdException(error.getErrorCode(), error.getErrorMessage() ?: "Pangle native load failed")))
    }
}
