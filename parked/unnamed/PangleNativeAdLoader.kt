/*
 * Starts a Pangle native ad load for one slot when called with a result callback, handing that
 * callback, the slot, a shared presenter holder and a retry listener to
 * PangleNativeAdLoadCallback.
 */
package unnamed

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest

import kotlin.jvm.internal.Ref

internal class PangleNativeAdLoader(
    private val slotId: String,
    private val request: Any?,
    private val resultRef: Ref.ObjectRef<PangleNativeAdPresenter>,
    private val listener: RetryableSource
) : Function1<Any?, Unit> {
    override fun invoke(onResult: Any?) {
        // Any argument that is not a function throws ClassCastException here, before any load
        // starts.
        val continuation = onResult as Function1<*, *>
        PAGNativeAd.loadAd(
            slotId,
            if (request is PAGNativeRequest) request else PAGNativeRequest(),
            PangleNativeAdLoadCallback(continuation, slotId, resultRef, listener)
        )
    }
}
