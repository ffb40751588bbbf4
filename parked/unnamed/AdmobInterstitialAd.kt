package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlinx.coroutines.withContext

class AdmobInterstitialAd(wb: AdItem) : AbstractAdLoader<InterstitialAd>(wb) {
    override val platform: AdPlatform = AdPlatform.ADMOB
    override val type: AdType = AdType.INTERSTITIAL

    override suspend fun loadSingleAd(context: Context?, adUnitId: String, config: Any?, enableDebugInfo: Boolean): Result<InterstitialAd> {
        val placement = InterstitialAdPlacement()

        var interstitial: InterstitialAd? = null
        // Loading runs on the background dispatcher; the callback stores the ad in a local
        // variable that the returned result does not read.
        return withContext(BackgroundDispatcher.INSTANCE) {
            InterstitialAdLoader(adUnitId, onLoaded = {
                interstitial = it
            }, placement, this@AdmobInterstitialAd).start()
        }
    }

    /**
     * No fallback ad exists, so a failed load yields null.
     */
    override fun buildFallbackResult(): InterstitialAd? = null
}
