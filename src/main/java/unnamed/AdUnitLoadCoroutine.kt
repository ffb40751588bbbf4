/*
 * After app context setup, loads any cached ad units into the loader as non-release units and
 * refreshes the SDK.
 */
package unnamed

import com.garravik.shared.ad.core.sdk.AdSDKV2

internal suspend fun loadAdUnitsAndRefresh() {
    // 触发 AppContextHolder.ensureInitialized()
    AppContextHolder.ensureInitialized()
    val localAds = AdManager.loadCachedAdUnits()
    localAds?.let {
    AdLoader5.updateAdUnits(it, isReleaseAds = false)
    (AdLoader5.getSdk() as AdSDKV2).refreshDataLoaded()

    }
}
