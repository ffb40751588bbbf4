package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

/** 插页广告加载回调 */
class InterstitialLoadCallback(
    private val loader: CancellableContinuation<InterstitialAd?>,
    private val adUnitId: String,
    private val resultRef: Ref.ObjectRef<InterstitialAdPlacement?>,
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<InterstitialAd>?>,
) : AdLoadCallback<InterstitialAd> {
    /** 获取到广告 */
    override fun onAdLoaded(ad: InterstitialAd) {
        // Both callbacks hop to the main thread before resuming the continuation, so handlers run
        // there.
        runOnMainThread {
            handleAdLoaded(resultRef, loader, this, ad, adUnitId)
        }
    }

    /** 获取广告失败 */
    override fun onAdFailedToLoad(e: LoadAdError) {
        runOnMainThread {
            // callbackRef and resultRef are passed so the failure handler can clear or read shared
            // load state.
            handleLoadFailure(loader, e, callbackRef, resultRef, adUnitId)
        }
    }
}
