/*
 * Suspends the caller while an interstitial ad loads, handing the continuation to the load
 * callback. One controller reference is shared by that callback and the cancellation handler. A
 * request that is not a PAGInterstitialRequest, including null, is replaced by a default request.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

/**
 * Loads interstitial ad using suspension.
 */
suspend fun loadInterstitialAd(
    adUnitId: String,
    adRequest: Any?,
    adHolder: AdHolder
) = suspendCancellableCoroutine { continuation ->
    // Shared with the load callback and the cancellation handler, which may replace it
    val controller = Ref.ObjectRef<InterstitialAdController>()
    controller.element = InterstitialAdController()

    PAGInterstitialAd.loadAd(
        adUnitId,
        adRequest as? PAGInterstitialRequest ?: PAGInterstitialRequest(),
        PangleInterstitialLoadCallback(
            continuation,
            adUnitId,
            controller,
            adHolder
        )
    )

    // Cancellation gets the same controller, ad holder and unit id that the load callback
    // received.
    continuation.invokeOnCancellation(
        ErrorCallback(controller, adHolder, adUnitId)
    )
}
