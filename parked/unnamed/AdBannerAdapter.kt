package unnamed

import android.content.Context

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

import kotlinx.coroutines.withContext

class AdBannerAdapter(
    config: AdItem
) : AbstractAdLoader(config) {

    override val platform: AdPlatform = AdPlatform.ADMOB
    override val type: AdType = AdType.BANNER

    /**
     * Banner loads produce no fallback result on failure.
     */
    override fun buildFallbackResult(): Any? = null

    override suspend fun loadSingleAd(
        context: Context,
        adUnitId: String,
        extra: Any?,
        forceLoad: Boolean
    ): Result<Any?> {
        // Loading runs on the Defaults9.PRIMARY_STYLE context instead of the caller's context.
        return withContext(Defaults9.PRIMARY_STYLE, BannerAdLoader2(null, this, context, adUnitId))
    }
}
