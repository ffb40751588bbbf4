package com.garravik.shared.ad.core.sdk

import com.garravik.shared.ad.core.manager.v2.AdPlatformRegistry
import com.garravik.shared.ad.core.manager.v2.AdPlatformRegistryV2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import kotlinx.coroutines.launch
import unnamed.AdItem
import unnamed.AdLoader2
import unnamed.AdLoader5
import unnamed.AdSdkPlatformListener
import unnamed.AppContextHolder
import unnamed.CoroutineLauncher2
import unnamed.PlatformsQuery
import unnamed.PreloadStage

/**
 * The app's ad SDK: its platform registry (AdPlatformRegistryV2) starts the ad platforms in the
 * ad units' order and gives each unit its platform's loader once the platform has started; a
 * platform that starts has its units' cache queues filled (AdSdkPlatformListener).
 */
internal class AdSDKV2 {
    private companion object

    /** The platform registry, made on first use (it reads the Application). */
    val poolManager: AdPlatformRegistry by lazy {
        AdPlatformRegistryV2(AppContextHolder.getApplication(), AdSdkPlatformListener(this))
    }

    /**
     * New ad units were set (AdLoader5.updateAdUnits has refreshed the cache): starts the
     * platforms in the units' order, retrying those that failed before.
     */
    fun reload() {
        CoroutineLauncher2.scope.launch { poolManager.initializeAllPlatforms(false) }
    }

    /** Whether the platforms' start has begun (AdCacheCheck's updateInitState sets it). */
    private var initStarted = false

    /** Written from AdCacheCheck's use: records whether the platforms' start has begun. */
    fun setInitStarted(started: Boolean) {
        initStarted = started
    }

    /** The persisted ad units were set: as [reload]. */
    fun refreshDataLoaded() = reload()

    /** A platform has started: its units' cache queues are filled, each type's. */
    fun initPlatform(platform: AdPlatform) {
        AdType.entries.forEach {
            AdLoader5.cachePool.launchFill(PlatformsQuery(it, listOf(platform)), PreloadStage.INIT_PRELOAD)
        }
    }

    /** The loader of [item]'s platform and type, or null while its platform has not started. */
    suspend fun loaderFor(item: AdItem, units: AdUnitList): AdLoader2? = poolManager.loadAd(item, units)
}
