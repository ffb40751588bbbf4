/*
 * Receives rewarded-ad load results from the ad SDK and hands each to the main thread: failures go
 * to a RewardedLoadFailureAction and loaded ads to a RewardedAdShowAction. Both actions get the
 * loader, ad unit id, shared ad holder and the continuation awaiting a Result<BaseAd>.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class RewardedAdLoadCallback(
    private val loader: AdMobRewardedLoader,
    private val adUnitId: String,
    private val loadedAdHolder: Ref.ObjectRef<RewardedAdAdapter?>,
    private val shouldShow: Boolean,
    private val continuation: CancellableContinuation<Result<BaseAd>>,
    private val currentLoadCallback: Ref.ObjectRef<AdLoadCallback<RewardedAd>?>
) : AdLoadCallback<RewardedAd> {
    override fun onAdFailedToLoad(e: LoadAdError) {
        val failureAction = RewardedLoadFailureAction(
            loader,
            error = e,
            adUnitId = adUnitId,
            continuation = continuation,
            callbackRef = currentLoadCallback,
            adRef = loadedAdHolder
        )
        MainThread2.runOnMainThread(failureAction)
    }

    public override fun onAdLoaded(ad: RewardedAd) {
        val showAction = RewardedAdShowAction(
            loader,
            host = ad,
            adId = adUnitId,
            resultRef = loadedAdHolder,
            isPreload = shouldShow,
            continuation = continuation
        )
        // shouldShow is passed on as isPreload, and only the failure action receives the current
        // callback reference.
        MainThread2.runOnMainThread(showAction)
    }
}
