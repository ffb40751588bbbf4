/*
 * Loads a banner ad through the receiver loader and passes the outcome, with the same config,
 * placement and extra, to the banner view's success or failure handler.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.widget.BannerAdView

suspend fun AdLoader5.loadBannerAd(
    adInfo: AdConfig2,
    placement: AdConfig3,
    adView: BannerAdView,
    adExtra: AdExtra2
) {
    try {
        // Requests a BANNER ad with a null fourth argument and the platform list looked up for
        // adInfo, and gets the outcome back as a Result.
        val result = this.loadAd(adInfo, placement, AdType.BANNER, null,AdManager.getPlacementPlatforms(adInfo))

        if (result.isSuccess) {
            val adInstance = result.getOrThrow()
            BannerAdView.handleAdLoadSuccess(adView,adInstance, adInfo, placement,adExtra)
        }

        // A Result holds either a value or an exception, so only one of the two handlers runs for
        // each load.
        result.exceptionOrNull()?.let { error ->
            BannerAdView.handleAdLoadFailure(adView,error,adInfo, placement,adExtra)
        }
    } catch (e: Exception) {
        adView.onAdCallback
    }
}
