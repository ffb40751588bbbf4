package unnamed

import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdmobInterstitialAd(wb: AdItem?) : AbstractAdLoader(wb) {
    override val platform: AdPlatform = AdPlatform.ADMOB
    override val type: AdType = AdType.INTERSTITIAL

    override suspend fun loadSingleAd(context: Context, adUnitId: String, config: Any?, enableDebugInfo: Boolean): Result<BaseAd> {
        val placement = Ref.ObjectRef<InterstitialAdPlacement?>()
        placement.element = InterstitialAdPlacement()

        // Loading runs on the background dispatcher; the callback hands the placement that holds
        // the loaded ad to the waiting load.
        return withContext(Dispatchers.IO) {
            InterstitialAdLoader(Ref.ObjectRef(), placement, adUnitId, this@AdmobInterstitialAd).load()
        }
    }

    /**
     * No fallback ad exists, so a failed load yields null.
     */
    override fun buildFallbackResult(): Any? = null
}
