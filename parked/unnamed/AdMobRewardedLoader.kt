package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

class AdMobRewardedLoader(config: AdItem) : AbstractAdLoader(config) {
    override val platform: AdPlatform = AdPlatform.ADMOB
    override val type: AdType = AdType.REWARDED

    /**
     * A missing or empty ad unit id falls back to loadAdsInternal instead of building a request.
     */
    override suspend fun loadWithExtras(context: Context, extras: Map<String, String>, stage: PreloadStage): Any? {
        val adConfig = config
        val adId = adConfig?.pamConfig?.adId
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

    override suspend fun loadSingleAd(context: Context, adUnitId: String, requestObj: Any, responseIsEmpty: Boolean): Any? = fetchRewardedAd(adUnitId, requestObj, responseIsEmpty)

    suspend fun fetchRewardedAd(adUnitId: String, requestObj: Any, responseIsEmpty: Boolean): Any? {
         // The request runs on the IO dispatcher, so the caller's thread is not blocked.
         return withContext(Dispatchers.IO) {
            requestRewardedAd(adUnitId, requestObj as AdRequest, responseIsEmpty)
         }
    }

    override fun buildFallbackResult(): Any? {
        return null
    }

    /**
     * Fills the holder from the loaded ad and resumes the waiting caller with it; every holder
     * write is skipped when adapter is null.
     */
    fun onRewardedAdLoaded(ad: RewardedAd, adUnitId: String, adapter: RewardedAdHolder?, responseIsEmpty: Boolean, continuation: CancellableContinuation<RewardedAdHolder>) {
        adapter?.rewardedAd = ad
        adapter?.adUnitId = adUnitId
        // A null response id is stored as an empty string.
        adapter?.responseId = ad.responseInfo.responseId ?: ""
        // The override is set only when the unit id is non-empty, otherwise it becomes null.
        adapter?.adUnitOverride = adapter?.adUnitId?.takeIf { it.isNotEmpty() }
        adapter?.adConfig = config

        try {
            val responseExtras = ad.responseInfo.responseExtras
            adapter?.responseExtrasJson = com.garravik.shared.ad.core.platform.admob.AdMobRewardedLoader.bundleToJsonString(responseExtras)
            if (adapter != null) {
                AdValueReporter.reportAdValue(adapter, responseExtras)
            }
        } catch (e: Exception) {
            // Any failure while reading or reporting the extras leaves a fixed error JSON in place
            // of the extras.
            adapter?.responseExtrasJson = "{\"error\": \"Failed to process responseExtras\"}"
        }

        // Runs only once per process, on the first qualifying load
        if (!responseIsEmpty && AdPrefs.value.isNotEmpty() && loadingFlag.compareAndSet(false, true)) {
            CoroutineScope(Dispatchers.IO).launch {
                handleFirstLoad(adUnitId, ad)
            }
        }

        adUnitId == adapter?.adConfig?.pamConfig?.adId

        // Resuming only while active avoids resuming a cancelled continuation; a null adapter
        // leaves the caller waiting.
        if (adapter != null && continuation.isActive) {
            continuation.resume(adapter)
        }
    }

    companion object {
        private val loadingFlag = AtomicBoolean(false)
    }
}
