package unnamed

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadCallback
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import com.garravik.shared.ad.core.internal.BaseAd
import kotlin.jvm.internal.Ref

/**
 * Adapts the Pangle banner load result into one Result call, filling the ad held in holderRef.
 */
class PangleBannerLoadCallback(
    private val resultCallback: (Result<BaseAd>) -> Unit,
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
            ServiceSource.destroyAdView(holder)
            resultCallback(Result.failure(AdException(1002, "Pangle banner ad is null")))
            return
        }
        // An empty holder means the request was already given up, so the loaded ad is destroyed
        // and no result is sent.
        val pangleAd = holder.element ?: run {
            ad.destroy()
            return
        }
        ad.setAdInteractionCallback(BannerAdCallback(pangleAd, currentSlot))
        // The banner reads its slot and request ids from the ad's extras (PangleAdUtils); the
        // revenue fields that another version set (slot, request id, revenue, currency, precision)
        // stand on none of the build's ads.
        pangleAd.setBannerAd(ad)
        resultCallback(Result.success(pangleAd))
        // The holder may have been released while the result was delivered
        if (holder.element == null) {
            pangleAd.destroy()
        }
    }

    override fun onError(model: PAGErrorModel) {
        // The holder is released before the failure goes out, as on the null-ad path.
        ServiceSource.destroyAdView(holderRef)
        resultCallback(
            Result.failure(
                AdException(
                    model.errorCode,
                    model.errorMessage ?: "Pangle banner load failed"
                )
            )
        )
    }
}
