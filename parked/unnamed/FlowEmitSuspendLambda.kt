/*
 * Holds one transform and a mode that picks what invoke does with its two arguments. Modes 0 and 1
 * emit the transform's result to the collector, and mode 2 turns a load failure into an emitted
 * LoadAdError. Any other mode emits nothing and instead works on the tracker and container passed
 * in.
 */
package unnamed

import ads_mobile_sdk.b82
import ads_mobile_sdk.bv0
import ads_mobile_sdk.cy0
import ads_mobile_sdk.h52
import ads_mobile_sdk.on2
import ads_mobile_sdk.pn2
import ads_mobile_sdk.q6
import ads_mobile_sdk.xu0
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

/** A suspend lambda whose behaviour is selected by [mode]. */
class FlowEmitSuspendLambda(
    private val transform: Any,
    private val mode: Int
) : suspend (Any?, Any?) -> Unit {
    override suspend operator fun invoke(collector: Any?, downstream: Any?) {
        when (mode) {
            0 -> (collector as FlowCollector<Any?>).emit((transform as suspend (Any?) -> Any?)(downstream))
            1 -> {
                val flowCollector = collector as FlowCollector<Any?>
                // Mode 1 expects a two-element array, whose elements are passed in order as the
                // transform's two arguments.
                val input = downstream as Array<Any?>
                flowCollector.emit((transform as suspend (Any?, Any?) -> Any?)(input[0], input[1]))
            }
            2 -> {
                val flowCollector = collector as FlowCollector<Any?>
                val baseAdListener = transform as on2
                val throwable = downstream as Throwable
                xu0.b("Ad failed to load", throwable)
                baseAdListener.c()
                val adLoadFailure = bv0(throwable, null, null, 6)
                val error = LoadAdError(adLoadFailure.d.a(), AdErrors.messageOf(adLoadFailure), null)
                // The collector receives a pn2 wrapping the error rather than the flow failing
                // with the throwable.
                flowCollector.emit(pn2(error))
            }
            else -> {
                val adContainer = collector as cy0
                val omidSession = downstream as q6
                val viewabilityTracker = transform as b82
                viewabilityTracker.f.f.a("StartOmidSession", h52(omidSession, 1))
                adContainer.a(JsonObject(), "onSdkLoaded")
            }
        }
    }
}
