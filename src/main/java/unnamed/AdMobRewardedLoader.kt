/*
 * Loads AdMob rewarded ads for a configured ad unit. The unit id comes from the config; without
 * one, loading goes through the internal path, and otherwise a request is built and a single ad is
 * loaded on the IO dispatcher through RewardedAdLoadCoroutine. When the ad arrives,
 * onRewardedAdLoaded fills the adapter, reports the ad value and resumes the waiting continuation
 * with the adapter as the result.
 */
package unnamed

import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class AdMobRewardedLoader(config: AdItem?) : AbstractAdLoader(config) {
    override val platform: AdPlatform = AdPlatform.ADMOB
    override val type: AdType = AdType.REWARDED

    override suspend fun loadWithExtras(context: Context, extras: Map<*, *>, stage: PreloadStage): Result<BaseAd> {
        val adConfig = getConfig()
        val adId = adConfig?.pamConfig?.adId
        // A null or empty unit id cannot form a request, so loadAdsInternal is used instead, with
        // the preload stage passed along.
        if (adId == null || adId.isEmpty()) {
            return loadAdsInternal(context, false, stage)
        }

        val requestBuilder = AdRequest.Builder(adId)
        if (extras.isNotEmpty()) {
            // The extras are read but not applied to the request
            for ((key, value) in extras) {
            }
        }
        return loadSingleAd(context, adId, requestBuilder.build(), false)
    }

    override suspend fun loadSingleAd(context: Context, adUnitId: String, requestObj: Any?, responseIsEmpty: Boolean): Result<BaseAd> = fetchRewardedAd(adUnitId, requestObj, responseIsEmpty)

    suspend fun fetchRewardedAd(adUnitId: String, requestObj: Any?, responseIsEmpty: Boolean): Result<BaseAd> {
         // The load coroutine runs on Dispatchers.IO, and withContext returns its Result to the
         // caller.
         return withContext(Dispatchers.IO) {
            RewardedAdLoadCoroutine(this@AdMobRewardedLoader, adUnitId, responseIsEmpty, requestObj)()
         }
    }

    override fun buildFallbackResult(): Any? {
        return null
    }

    fun onRewardedAdLoaded(ad: RewardedAd, adUnitId: String, adapter: RewardedAdAdapter?, responseIsEmpty: Boolean, continuation: CancellableContinuation<Result<BaseAd>>) {
        adapter?.setRewardedAd(ad)
        // The placement is set only when the unit id is non-empty, otherwise it becomes null.
        adapter?.setPlacement(adUnitId.takeIf { it.isNotEmpty() })
        adapter?.setCallback(getConfig())

        // Any exception while reading response extras or reporting is caught, so a reporting
        // problem does not stop the ad from being delivered.
        try {
            val responseExtras = ad.responseInfo.responseExtras
            if (adapter != null) {
                AdValueReporter.reportAdValue(adapter, responseExtras)
            }
        } catch (e: Exception) {
        }

        // Resuming only while the continuation is active avoids resuming one that was cancelled or
        // already resumed, which would throw. With no adapter, the continuation is not resumed
        // here.
        if (adapter != null && continuation.isActive) {
            continuation.resume(Result.success(adapter))
        }
    }
}
