package unnamed

import android.content.Context

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize

import kotlin.jvm.internal.Ref

class PangleBannerLoadAction(
    private val request: Any?,
    private val callback: ServiceSource,
    private val context: Context,
    private val adId: String,
    private val resultHolder: Ref.ObjectRef<PangleBannerAd?>
) : (Any) -> Unit {
    /**
     * The argument is the continuation resume function; it must be called exactly once with the
     * load result.
     */
    override fun invoke(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val resumed = value as (Result<Any?>) -> Unit
        try {
            // Falls back to a 320x50 banner request when no PAGBannerRequest is supplied.
            val pangleRequest = request as? PAGBannerRequest
                ?: PAGBannerRequest(context, PAGBannerSize.BANNER_W_320_H_50)
            PAGBannerAd.loadAd(
                adId,
                pangleRequest,
                PangleBannerLoadCallback(resumed, adId, resultHolder, callback)
            )
        } catch (error: Exception) {
            // Clears any held ad before reporting failure so a stale ad is never returned.
            ServiceSource.clearLoadedAd(resultHolder)
            // Synchronous errors resume with code 1002, using a fixed message when the exception
            // has none.
            resumed(
                Result.failure(
                    AdException(
                        code = 1002,
                        message = error.message ?: "Pangle banner load error"
                    )
                )
            )
        }
    }
}
