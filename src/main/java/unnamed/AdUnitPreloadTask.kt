package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.sdk.AdSDKV2

class AdUnitPreloadTask(
    private val preloadEnabled: Boolean,
) {
    /**
     * With preload off, both ad-unit coroutines start at once. Otherwise a non-empty prod cache
     * skips the rest, and cached units are only applied when present.
     */
    suspend fun run(scope: CoroutineScope2) {
        if (!preloadEnabled) {
            CoroutineLaunchers.launch(scope, null, null, AdUnitSyncCoroutine(2, null), 3)
            CoroutineLaunchers.launch(scope, null, null, AdUnitLoadCoroutine(2, null), 3)
            return
        }

        if (CommonStore.adUnitCacheDataProd.isNotEmpty()) {
            return
        }

        AppContextHolder.ensureInitialized()
        // A null cache ends the run without touching the SDK, so reload only happens after
        // updateAdUnits.
        val cachedData = AdManager.loadCachedAdUnits() ?: return
        AdLoader5.updateAdUnits(cachedData, false)
        (AdLoader5.getAdSdk() as AdSDKV2).reload()
    }
}
