/*
 * Wraps an ATNative native ad request in a cancellable suspension. The listener gets the
 * continuation, the ATNative holder and a shared NativeAdController, and NativeAdCancelHandler
 * gets the same controller.
 */
package unnamed

import android.content.Context

import com.brilano.sdk.nativead.api.ATNative

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.jvm.internal.Ref

suspend fun TopOnAdLoader.loadNativeAd(
    context: Context,
    placementId: String
): ResultWrapper<NativeAdController?> {
    val adController = Ref.ObjectRef<NativeAdController>()
    adController.element = NativeAdController(type)
    return suspendCancellableCoroutine { continuation ->
        val nativeAdProxy = Ref.ObjectRef<ATNative>()
        val atNative = ATNative(context, placementId,
            NativeAdLoadListener(continuation, placementId, nativeAdProxy, adController)
        )
        // The holder is filled only after the listener is built, because the listener must exist
        // before ATNative can be constructed.
        nativeAdProxy.element = atNative
        atNative.makeAdRequest()
        continuation.invokeOnCancellation(NativeAdCancelHandler(adController))
    }
}
