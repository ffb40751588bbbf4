/*
 * Loads TopOn ads: loadSingleAd runs NativeAdLoadContinuation on the IO dispatcher with this
 * loader, the context and the placement id, leaving item and timeout unused, and the fallback
 * result is null.
 */
package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TopOn 平台广告加载
 */
class TopOnAdLoader(
    adItem: AdItem,
    override val type: AdType,
) : AbstractAdLoader(adItem) {

    override val platform: AdPlatform = AdPlatform.TOPON

    override suspend fun loadSingleAd(
        context: Context,
        placementId: String,
        item: AdItem?,
        timeout: Boolean,
    ): Result<Any?> {
        // 在 IO 线程中加载
        return withContext(Dispatchers.IO, NativeAdLoadContinuation(null, this, context, placementId))
    }

    override fun buildFallbackResult(): Any? = null
}
