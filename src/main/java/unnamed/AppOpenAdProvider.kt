/*
 * Loads app-open ads for AdPlatform.ADMOB. Each single load creates a fresh AppOpenAdController,
 * runs AppOpenAdLoader on the IO dispatcher and returns its Result.
 */
package unnamed

import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AdMob 开屏广告加载器
 */
class AppOpenAdProvider(wb: AdItem?) : AbstractAdLoader(wb) {

    override val platform: AdPlatform = AdPlatform.ADMOB

    override val type: AdType = AdType.APP_OPEN

    /**
     * No fallback is offered; this loader returns null instead.
     */
    override fun buildFallbackResult(): Any? = null

    override suspend fun loadSingleAd(
        context: Context,
        slotId: String,
        contextWrapper: Any?,
        loadAll: Boolean
    ): Result<BaseAd> {
        val ref = Ref.ObjectRef<AppOpenAdController?>()
        ref.element = AppOpenAdController()
        // The controller reference and an empty second reference go to AppOpenAdLoader on
        // Dispatchers.IO; withContext suspends the caller until it returns.
        return withContext(
            Dispatchers.IO,
            AppOpenAdLoader(null, Ref.ObjectRef(), ref, slotId)
        )
    }
}
