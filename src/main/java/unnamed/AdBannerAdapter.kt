/*
 * Loads AdMob banner ads through the AbstractAdLoader base, which receives the config. The actual
 * load is handed to BannerAdLoader2 on the default dispatcher, and its outcome comes back as a
 * Result.
 */
package unnamed

import android.content.Context

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdBannerAdapter(
    config: AdItem?
) : AbstractAdLoader(config) {

    override val platform: AdPlatform = AdPlatform.ADMOB
    override val type: AdType = AdType.BANNER

    /**
     * Returning null leaves banners with no fallback result.
     */
    override fun buildFallbackResult(): Any? = null

    override suspend fun loadSingleAd(
        context: Context,
        adUnitId: String,
        extra: Any?,
        forceLoad: Boolean
    ): Result<BaseAd> {
        // Loading runs on the default dispatcher instead of the caller's context.
        return withContext(Dispatchers.Default) { BannerAdLoader2(this@AdBannerAdapter, context, adUnitId).load() }
    }
}
