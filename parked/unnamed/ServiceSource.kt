package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

class ServiceSource(wb: AdDataWrapper) : AbstractAdLoader(wb) {
    override val platform: AdPlatform
        get() = AdPlatform.PANGLE

    override val type: AdType
        get() = AdType.BANNER

    override suspend fun loadAdInBackground(
        context: Context,
        unitId: String,
        container: Any?,
        preload: Boolean
    ): Result<Any?> {
        // Loading is bounded by TIMEOUT_MILLS, which is 800 ms.
        return withTimeoutMainOrNull(TIMEOUT_MILLS) {
            loadSingleAd(context, unitId, container)
        }
    }

    override fun getAdFallbackResult(): Any? {
        return null
    }

    suspend fun loadSingleAd(context: Context, unitId: String, container: Any?): Result<Any?> {
        return runImm(Dispatchers.IO) {
            // Exceptions thrown while constructing the banner are captured in the Result rather
            // than propagated.
            runCatching { PangleBannerAdView(context, unitId, container) }
        }
    }

    companion object {
        private const val TIMEOUT_MILLS = 800L

        /** Detaches the listener, releases the banner held by [view] and clears the reference. */
        @JvmStatic
        fun destroyAdView(view: Ref.ObjectRef<PangleBannerAdView?>) {
            // The listener is detached, then the banner is destroyed, then the reference is
            // nulled. Because of this, a second call does nothing.
            view.element?.setAdInteractionListener(null)
            view.element?.destroy()
            view.element = null
        }
    }
}
