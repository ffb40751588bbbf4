/*
 * Suspending entry point that hands the ad context, ad items and placement id to the ad SDK's
 * prepareCache.
 */
package unnamed

import com.garravik.shared.ad.core.sdk.AdSDKV2

suspend fun adLoadSuspend(adManager: AdSDKV2, adContext: Any, adItems: List<AdItem>, placementId: String) {
    adManager.prepareCache(adContext, adItems, placementId)
}
