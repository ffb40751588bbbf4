/*
 * Loads Pangle interstitial ads through the shared loader base. loadSingleAd does the loading in a
 * dedicated block and returns its Result. The companion takes the pending callback out of the
 * shared reference and posts the outcome to the main thread as an InterstitialResultTask.
 */
package unnamed

import android.content.Context
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PangleInterstitialAd(
    adItem: AdItem?
) : AbstractAdLoader(adItem) {
    
    override val platform: AdPlatform = AdPlatform.PANGLE
    
    override val type: AdType = AdType.INTERSTITIAL
    
    /**
     * Returns a new Pangle interstitial request with nothing set on it.
     */
    override fun buildFallbackResult(): Any {
        return PAGInterstitialRequest()
    }

    override suspend fun loadSingleAd(
        context: Context,
        adKey: String,
        adItem: Any?,
        isLockUnlock: Boolean
    ): Result<BaseAd> {
        // The block runs on the IO dispatcher.
        return withContext(Dispatchers.IO, PangleInterstitialLoadBlock(null, adKey, adItem, this))
    }
    
    companion object {
        // Takes the pending callback only once and hands the result over to the main thread
        @JvmStatic
        fun dispatchLoadResult(
            callbackRef: Ref.ObjectRef<PendingInterstitialCallback?>,
            ad: PangleInterstitialAd,
            adKey: String
        ) {
            val callback = callbackRef.element
            // The reference is cleared before the task is posted, so a second call for the same
            // load posts a task with a null callback.
            callbackRef.element = null
            MainThreadExecutor().execute(InterstitialResultTask(ad, callback, adKey))
        }
    }
}
