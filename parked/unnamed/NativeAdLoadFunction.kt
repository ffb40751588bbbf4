/*
 * Turns the callback-based NativeAdLoader into a suspending call. A NativeAdListenerWrapper gets
 * the continuation, the ad unit id and the shared refs, and the loader reports to it.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun CoroutineScope.loadNativeAd(
    adRef: Ref.ObjectRef<Any?>,
    adTypeHolder: AdMobNativeAdapter,
    cancelSlot: Ref.ObjectRef<Any?>,
    adUnitId: String,
): AdLoadResult<NativeAd?> = suspendCancellableCoroutine { continuation ->
    val listener = NativeAdListenerWrapper(adTypeHolder, cancelSlot, adUnitId, continuation, adRef)
    // The listener is stored before loading starts, so the cancel handler, which gets the same
    // adRef, can reach it.
    adRef.element = listener
    val request = NativeAdRequest.Builder(adUnitId, listOf(NativeAd.NativeAdType.NATIVE)).apply {
        // Only the landscape type asks for a landscape media aspect ratio. Other types keep the
        // SDK default.
        if (adTypeHolder.getType() == AdType.NATIVE_LANDSCAPE) {
            setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.LANDSCAPE)
        }
    }.build()
    NativeAdLoader.Companion.load(request, listener)
    // If the coroutine is cancelled, adRef and cancelSlot are passed to NativeAdCancelHandler.
    continuation.invokeOnCancellation(NativeAdCancelHandler(adRef, cancelSlot))
}
