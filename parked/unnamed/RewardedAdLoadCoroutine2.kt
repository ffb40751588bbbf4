/*
 * Suspends until PAGRewardedAd.loadAd answers through PangleRewardedAdLoadCallback, which gets the
 * continuation, the placement id and a reference to a new PangleRewardedAdController. A request
 * parameter that isn't a PAGRewardedRequest is replaced by a default request, and on cancellation
 * ThrowableHandlerLambda gets the same controller reference.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

suspend fun rewardedAdLoadCoroutine2(
    placementId: String,
    requestParam: Any?
): ResultBox<*> {
    val controllerRef = Ref.ObjectRef<PangleRewardedAdController?>()
    controllerRef.element = PangleRewardedAdController()
    val pagRequest = requestParam as? PAGRewardedRequest
    return suspendCancellableCoroutine { continuation ->
        PAGRewardedAd.loadAd(
            placementId,
            pagRequest ?: PAGRewardedRequest(),
            PangleRewardedAdLoadCallback(continuation, placementId, controllerRef)
        )
        continuation.invokeOnCancellation(ThrowableHandlerLambda(controllerRef))
    }
}
