package unnamed

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadCallback
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import kotlin.jvm.internal.Ref

/**
 * Adapts the Pangle banner load result into one ResultWrapper call, filling the ad held in
 * holderRef.
 */
class PangleBannerLoadCallback(
    private val resultCallback: (ResultWrapper) -> Unit,
    private val slotId: String,
    private val holderRef: Ref.ObjectRef<PangleBannerAd?>,
    private val owner: ServiceSource
) : PAGBannerAdLoadCallback {
    override fun onAdLoaded(pagBannerAd: PAGBannerAd?) {
        val ad = pagBannerAd
        val currentSlot = slotId
        val holder = holderRef
        // A null ad counts as a failure: the holder is released and the caller gets error 1002.
        if (ad == null) {
            ServiceSource.releaseHolder(holder)
            resultCallback(ResultWrapper(ResultFailure(AdException(code = 1002, message = "Pangle banner ad is null"))))
            return
        }
        // An empty holder means the request was already given up, so the loaded ad is destroyed
        // and no result is sent.
        val pangleAd = holder.element ?: run {
            ad.destroy()
            return
        }
        ad.setAdInteractionCallback(BannerAdCallback(pangleAd, currentSlot))
        pangleAd.setBannerAd(ad)
        pangleAd.setSlotId(currentSlot)
        // Revenue fields stay null when the SDK gives no winning eCPM or the revenue text is not a
        // number.
        pangleAd.setRequestId(ad.getExtraInfo("request_id")?.toString())
        val pagRevenue = ad.pagRevenueInfo?.winEcpm
        pangleAd.setRevenue(pagRevenue?.revenue?.toDoubleOrNull())
        pangleAd.setCurrency(pagRevenue?.currency)
        pangleAd.setPrecision(pagRevenue?.precision)
        resultCallback(ResultWrapper(pangleAd))
        // The holder may have been released while the result was delivered
        if (holder.element == null) {
            pangleAd.destroy()
        }
    }

    override fun onError(model: PAGErrorModel) {
        // The holder is released before the failure goes out, as on the null-ad path.
        ServiceSource.releaseHolder(holderRef)
        resultCallback(
            ResultWrapper(
                ResultFailure(
                    AdException(
                        code = model.errorCode,
                        message = model.errorMessage ?: "Pangle banner load failed"
                    )
                )
            )
        )
    }
}
