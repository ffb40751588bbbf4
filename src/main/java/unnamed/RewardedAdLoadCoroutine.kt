/*
 * Suspends until a rewarded ad load finishes by wrapping the SDK's callback API in a cancellable
 * continuation. The callback gets the loader, ad unit, preload flag, continuation and both holders
 * so it can resume the caller. The cancellation handler gets the same two holders.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RewardedAdLoadCoroutine(
    private val loader: AdMobRewardedLoader,
    private val adUnitId: String,
    private val isPreload: Boolean,
    private val adRequest: Any?,
) {
    suspend operator fun invoke(): Result<BaseAd> = suspendCancellableCoroutine { continuation ->
        val resolvedAdRequest = adRequest as? AdRequest
        val adHolder = Ref.ObjectRef<RewardedAdAdapter?>()
        adHolder.element = RewardedAdAdapter()
        val callbackHolder = Ref.ObjectRef<AdLoadCallback<RewardedAd>?>()
        callbackHolder.element = RewardedAdLoadCallback(
            loader,
            adUnitId,
            adHolder,
            isPreload,
            continuation,
            callbackHolder,
        )
        RewardedAd.load(resolvedAdRequest ?: AdRequest.Builder(adUnitId).build(), callbackHolder.element!!)
        continuation.invokeOnCancellation(RewardedLoadFailureHandler(callbackHolder, adHolder))
    }
}
