/*
 * Wraps a loaded rewarded ad as a callback that forwards the ad, its id, the preload flag and the
 * continuation to the loader's onRewardedAdLoaded.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/** 激励广告加载完成后交给加载器处理的动作。 */
class RewardedAdShowAction(
    private val loader: AdMobRewardedLoader,
    private val host: RewardedAd,
    private val adId: String,
    private val resultRef: Ref.ObjectRef<RewardedAdAdapter?>,
    private val isPreload: Boolean,
    private val continuation: CancellableContinuation<Result<BaseAd>>,
) : () -> Unit {
    override fun invoke() {
        // The adapter is read at invoke time, so one stored after construction is seen, and it may
        // be null.
        val result = resultRef.element
        loader.onRewardedAdLoaded(host, adId, result, isPreload, continuation)
    }
}
