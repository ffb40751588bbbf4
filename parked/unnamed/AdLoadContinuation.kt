/*
 * Loads a rewarded ad through the processor. If the load succeeds, the ad is shown under the
 * drama-free native no-ads flow with the caller's placement, drama, position and source; if it
 * fails, only a load-failed toast appears.
 */
package unnamed

import com.garravik.shared.resource.R

suspend fun AdLoadContinuation(
    processor: DramaAdProcessorV2,
    adRequest: AdScene,
    adConfig: AdSite,
    adCallback: AdLoadSuccess,
    placementId: String,
    dramaId: String,
    position: Int,
    source: String
) {

    val adResult = processor.loadRewardedAd(adRequest, adConfig, adCallback)
    if (adResult.isSuccess) {
        DramaAdProcessorV2.showAd(
            processor,
            adResult.getOrThrow(),
            adCallback, 
            placementId,
            dramaId,
            position,
            source, 
            AdFlowType.DRAMA_FREE_NATIVE_NO_ADS
        )
    } else {
        ToastUtils.showResString(R.string.ad_load_failed)
    }

}
