/*
 * With preloading off, launches a list fetch and a load-and-refresh in parallel; otherwise
 * restores cached ad units into AdLoader5 and reloads the SDK, unless the production cache already
 * holds data.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.sdk.AdSDKV2
import kotlinx.coroutines.launch

class AdUnitPreloadTask(
    private val preloadEnabled: Boolean,
) {
    suspend fun run(scope: CoroutineScope2) {
        if (!preloadEnabled) {
            scope.launch { fetchAndNotifyAdUnitList() }
            scope.launch { loadAdUnitsAndRefresh() }
            return
        }

        if (!CommonStore.adUnitCacheDataProd.isNullOrEmpty()) {
            return
        }

        AppContextHolder.ensureInitialized()
        val cachedData = AdManager.loadCachedAdUnits() ?: return
        AdLoader5.updateAdUnits(cachedData, false)
        (AdLoader5.getSdk() as AdSDKV2).reload()
    }
}
