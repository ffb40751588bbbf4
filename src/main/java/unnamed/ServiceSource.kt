package unnamed

import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ServiceSource(wb: AdItem?) : AbstractAdLoader(wb) {
    override val platform: AdPlatform
        get() = AdPlatform.PANGLE

    override val type: AdType
        get() = AdType.BANNER

    override suspend fun loadSingleAd(
        context: Context,
        unitId: String,
        container: Any?,
        preload: Boolean
    ): Result<BaseAd> {
        // Loading is bounded by TIMEOUT_MILLS, which is 800 ms; a load that takes longer finds no
        // ad.
        return withTimeoutOrNull(TIMEOUT_MILLS) {
            loadSingleAd(context, unitId, container)
        } ?: Result.failure(AdException(1002, "Pangle banner load timed out"))
    }

    override fun buildFallbackResult(): Any? {
        return null
    }

    suspend fun loadSingleAd(context: Context, unitId: String, container: Any?): Result<BaseAd> {
        return withContext(Dispatchers.IO) {
            // The banner is made before the load, which fills it (PangleBannerLoadAction); a
            // cancelled load releases it.
            val holder = Ref.ObjectRef<PangleBannerAd?>()
            holder.element = PangleBannerAd()
            suspendCancellableCoroutine { cont ->
                PangleBannerLoadAction(container, this@ServiceSource, context, unitId, holder).invoke { result: Result<BaseAd> ->
                    if (cont.isActive) cont.resume(result)
                }
                cont.invokeOnCancellation { destroyAdView(holder) }
            }
        }
    }

    companion object {
        private const val TIMEOUT_MILLS = 800L

        /** Detaches the listener, releases the banner held by [view] and clears the reference. */
        @JvmStatic
        fun destroyAdView(view: Ref.ObjectRef<PangleBannerAd?>) {
            // The listener is detached, then the banner is destroyed, then the reference is
            // nulled. Because of this, a second call does nothing.
            view.element?.setListener(null)
            view.element?.destroy()
            view.element = null
        }
    }
}
