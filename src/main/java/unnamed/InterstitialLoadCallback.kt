package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** 插页广告加载回调 */
class InterstitialLoadCallback(
    private val loader: CancellableContinuation<Result<BaseAd>>,
    private val adUnitId: String,
    private val resultRef: Ref.ObjectRef<InterstitialAdPlacement?>,
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<InterstitialAd>?>,
) : AdLoadCallback<InterstitialAd> {
    /** 获取到广告 */
    override fun onAdLoaded(ad: InterstitialAd) {
        // Both callbacks hop to the main thread before resuming the continuation, so handlers run
        // there.
        MainThread2.runOnMainThread {
            // The placement takes the ad; a load already cancelled (its placement released) lets
            // it go.
            val placement = resultRef.element ?: return@runOnMainThread Unit
            placement.setAd(ad)
            if (loader.isActive) loader.resume(Result.success(placement))
        }
    }

    /** 获取广告失败 */
    override fun onAdFailedToLoad(e: LoadAdError) {
        MainThread2.runOnMainThread {
            // The load's shared state is cleared, and the SDK's error goes to the waiting load.
            callbackRef.element = null
            resultRef.element?.destroy()
            resultRef.element = null
            if (loader.isActive) loader.resume(Result.failure(AdException(e.code.value, e.message.orEmpty())))
        }
    }
}
