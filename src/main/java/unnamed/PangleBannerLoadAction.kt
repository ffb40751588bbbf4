/*
 * Starts a Pangle banner load and reports the outcome through the given result callback. The
 * supplied request is used when it is a PAGBannerRequest; otherwise a 320x50 banner request is
 * built. Results delivered after loadAd returns are left to PangleBannerLoadCallback, which also
 * receives resultHolder and callback.
 */
package unnamed

import android.content.Context

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize

import com.garravik.shared.ad.core.internal.BaseAd
import kotlin.jvm.internal.Ref

class PangleBannerLoadAction(
    private val request: Any?,
    private val callback: ServiceSource,
    private val context: Context,
    private val adId: String,
    private val resultHolder: Ref.ObjectRef<PangleBannerAd?>
) : ((Result<BaseAd>) -> Unit) -> Unit {
    override fun invoke(value: (Result<BaseAd>) -> Unit) {
        val resumed = value
        try {
            val pangleRequest = request as? PAGBannerRequest
                ?: PAGBannerRequest(context, PAGBannerSize.BANNER_W_320_H_50)
            PAGBannerAd.loadAd(
                adId,
                pangleRequest,
                PangleBannerLoadCallback(resumed, adId, resultHolder, callback)
            )
        } catch (error: Exception) {
            // A synchronous throw passes resultHolder to destroyAdView and reports failure with
            // code 1002, using a fixed message when the exception has none.
            ServiceSource.destroyAdView(resultHolder)
            resumed(
                Result.failure(
                    AdException(
                        1002,
                        error.message ?: "Pangle banner load error"
                    )
                )
            )
        }
    }
}
