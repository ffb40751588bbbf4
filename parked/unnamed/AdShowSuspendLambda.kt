/*
 * Builds ad data from the raw string on IoDispatcher, then shows the ad only if the loader accepts
 * that data for adId.
 */
package unnamed

import com.garravik.shared.ad.core.sdk.AdSDKV2

class AdShowSuspendLambda(
    private val adId: Long,
    private val rawData: String
) {
    suspend fun run() {
        val adData = Defaults9.PRIMARY_STYLE(IoDispatcher) { AdShowInnerLambda(rawData).run() }
        if (AdLoader5.instance().handleAdData(adId, adData)) {
            (AdLoader5.sdk() as AdSDKV2).showAd()
        }
    }
}
