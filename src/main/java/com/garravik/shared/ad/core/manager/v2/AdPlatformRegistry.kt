package com.garravik.shared.ad.core.manager.v2

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import unnamed.AdItem
import unnamed.AdLoader2

/**
 * The ad SDK's registry of platforms (AdPlatformRegistryV2): it starts the platforms in the ad
 * units' order, retries the failed ones, and gives a unit's loader once its platform is started.
 * Declared nowhere; written from its implementation and its callers.
 */
interface AdPlatformRegistry {
    suspend fun resetAll()

    suspend fun loadAd(adItem: AdItem, debugMode: AdUnitList): AdLoader2?

    fun hasRetryablePlatforms(): Boolean

    fun hasReadyPlatform(adType: AdType, platformList: List<AdPlatform>): Boolean

    suspend fun initializeAllPlatforms(silentInit: Boolean): List<AdPlatform>

    fun getInitializedCount(): Int

    fun getInitializedPlatforms(): List<AdPlatform>

    suspend fun retryFailedPlatforms(): List<AdPlatform>
}
