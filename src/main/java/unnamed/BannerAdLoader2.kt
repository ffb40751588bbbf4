/*
 * Loads one adaptive banner ad and suspends until the load callback resumes it. The AdView is
 * built on the main thread, and the holder produced there gets the view and unit id. The request
 * is then issued with BannerAdLoadCallback2, which receives the continuation and holderRef. Setup
 * failures resume with an AdException, and on cancellation the holder ref goes to
 * JobReleaseHandler.
 */
package unnamed

import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class BannerAdLoader2(
    private val loader: AdBannerAdapter,
    private val context: Context,
    private val adUnitId: String
) {
    suspend fun load(): Result<BaseAd> {
        val holderRef = Ref.ObjectRef<BannerAdHolder?>()
        // createAdView fills holderRef as a side effect, so the ref is read only after it returns.
        val adView = withContext(Dispatchers.Main) { createAdView(holderRef, loader, context) }

        val holder = holderRef.element
        if (holder != null) {
            holder.attachView(adView)
            holder.setAdId(adUnitId)
        }

        return suspendCancellableCoroutine<Result<BaseAd>> { continuation ->
            try {
                val adSize = try {
                    val displayMetrics = context.resources.displayMetrics
                    // This is the width in dp: for example, 1080 px at density 2.75 gives 392.
                    val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
                } catch (e: Exception) {
                    // If the adaptive size cannot be computed, the fixed standard banner size is
                    // used instead.
                    AdSize.BANNER
                }

                val adRequest = BannerAdRequest.Builder(adUnitId, adSize).build()

                adView.loadAd(adRequest, BannerAdLoadCallback2(loader, adUnitId, holderRef, continuation))
            } catch (e: Exception) {
                // The isActive check keeps a continuation that was already resumed or cancelled
                // from being resumed.
                if (continuation.isActive) {
                    continuation.resume(
                        Result.failure(AdException(-1, "横幅广告加载异常: ${e.message}"))
                    )
                }
            }
            continuation.invokeOnCancellation(JobReleaseHandler(adUnitId, holderRef))
        }
    }
}
