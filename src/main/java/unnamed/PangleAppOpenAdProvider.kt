package unnamed

import android.content.Context

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

import kotlin.jvm.internal.Ref

/**
 * App open ad loader for the Pangle SDK.
 *
 * @constructor Creates a Pangle app open ad provider
 */
class PangleAppOpenAdProvider(ads: AdItem) : AbstractAdLoader(ads) {

    override val platform = AdPlatform.PANGLE

    override val type = AdType.APP_OPEN

    // Runs the app open loader block in the given context and unwraps its result
    override suspend fun loadSingleAd(
        context: Context, adUnitId: String, settings: Any?, startedWithCachedAd: Boolean
    ): Any? {
        // Assumes the launcher returns a LoadResult; any other type throws ClassCastException
        // instead of returning null.
        return (CoroutineLauncher2.R(Defaults9.PRIMARY_STYLE, AppOpenAdLoader2(adUnitId, settings)) as LoadResult).value
    }

    override fun buildFallbackResult(): Any {
        // Returns a new, empty request object on every call.
        return PAGAppOpenRequest()
    }

    companion object {

        // Clears the listener of the loader held in the ref, releases it and empties the ref.
        @JvmStatic
        fun releaseAd(ref: Ref.ObjectRef<*>) {
            (ref.element as PAGAppOpenAdLoader2?)?.listener = null
            (ref.element as PAGAppOpenAdLoader2?)?.release()
            // Clearing the ref after release lets a repeated call do nothing, because both calls
            // above are null-safe.
            ref.element = null
        }
    }
}
