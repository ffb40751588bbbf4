package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref

/**
 * AdMob 开屏广告加载器
 */
class AppOpenAdProvider(wb: AdItem) : AbstractAdLoader(wb) {

    override val platform: AdPlatform = AdPlatform.ADMOB

    override val type: AdType = AdType.APP_OPEN

    override fun buildFallbackResult(): Any? = null

    override suspend fun loadSingleAd(
        context: Context,
        slotId: String,
        contextWrapper: Any?,
        loadAll: Boolean
    ): Any? {
        // The holder is created before loading, so the loader writes into an existing object
        // through ref.
        val ref = Ref.ObjectRef<AppOpenAdHolder?>()
        ref.element = AppOpenAdHolder()
        val result = AdSession2.runWithContext(
            AdLoadDispatcher.INSTANCE,
            AppOpenAdLoader(null, Ref.ObjectRef<Any?>(), ref, slotId)
        )
        // Throws ClassCastException unless the dispatched load returns a ResultWrapper.
        return (result as ResultWrapper).value
    }
}
