package unnamed

import android.content.Context

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * App open ad loader for the Pangle SDK.
 *
 * @constructor Creates a Pangle app open ad provider
 */
class PangleAppOpenAdProvider(ads: AdItem?) : AbstractAdLoader(ads) {

    override val platform = AdPlatform.PANGLE

    override val type = AdType.APP_OPEN

    // Runs the app open loader block in the given context and unwraps its result
    override suspend fun loadSingleAd(
        context: Context, adUnitId: String, settings: Any?, startedWithCachedAd: Boolean
    ): Result<BaseAd> {
        return withContext(Dispatchers.Default) { AppOpenAdLoader2(adUnitId, settings)() }
    }

    override fun buildFallbackResult(): Any {
        // Returns a new, empty request object on every call.
        return PAGAppOpenRequest()
    }

    companion object {

        // Clears the listener of the loader held in the ref, releases it and empties the ref.
        @JvmStatic
        fun releaseAd(ref: Ref.ObjectRef<*>) {
            (ref.element as PangleAppOpenAdController?)?.setListener(null)
            (ref.element as PangleAppOpenAdController?)?.destroy()
            // Clearing the ref after release lets a repeated call do nothing, because both calls
            // above are null-safe.
            ref.element = null
        }
    }
}
