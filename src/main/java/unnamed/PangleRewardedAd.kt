/*
 * Loads one Pangle rewarded ad and wraps the callback-based load in a coroutine that resolves to a
 * Result. On success, the Result holds a new PangleRewardedAdController that carries the loaded
 * ad. On error, it holds an IllegalStateException with the SDK's message. When no request
 * parameter is supplied, buildFallbackResult provides an empty request. The companion's releaseAd
 * tears down a controller kept in a holder.
 */
package unnamed

import android.content.Context
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Pangle激励视频广告加载器
 */
class PangleRewardedAd(item: AdItem?) : AbstractAdLoader(item) {

    override val platform: AdPlatform = AdPlatform.PANGLE
    override val type: AdType = AdType.REWARDED

    override fun buildFallbackResult(): PAGRewardedRequest {
        return PAGRewardedRequest()
    }

    override suspend fun loadSingleAd(
        context: Context,
        placementId: String,
        requestParam: Any?,
        forceRefresh: Boolean
    ): Result<BaseAd> = withContext(Dispatchers.IO) {
        // The load is started from Dispatchers.IO. requestParam is cast to PAGRewardedRequest, so
        // a null or a different type throws before any load begins. Each callback checks isActive
        // so that nothing is resumed after the caller has cancelled.
        suspendCancellableCoroutine { continuation ->
            PAGRewardedAd.loadAd(
                placementId,
                requestParam as PAGRewardedRequest,
                object : PAGRewardedAdLoadListener {
                    override fun onAdLoaded(ad: PAGRewardedAd) {
                        if (continuation.isActive) {
                            continuation.resume(Result.success(PangleRewardedAdController().apply { setRewardedAd(ad) }))
                        }
                    }

                    // Only the message is kept; the numeric error code is dropped.
                    override fun onError(code: Int, message: String) {
                        if (continuation.isActive) {
                            continuation.resume(Result.failure(IllegalStateException(message)))
                        }
                    }
                }
            )
        }
    }

    companion object {
        /**
         * 释放广告资源
         */
        @JvmStatic
        fun releaseAd(holder: Ref.ObjectRef<PangleRewardedAdController?>) {
            // The listener is cleared before destroy so that no callbacks reach it during
            // teardown. The holder is then nulled, so a second call does nothing.
            holder.element?.setListener(null)
            holder.element?.destroy()
            holder.element = null
        }
    }
}
