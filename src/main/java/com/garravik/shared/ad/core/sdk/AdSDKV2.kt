package com.garravik.shared.ad.core.sdk

/**
 * The companion object is private and empty, so nothing outside this class can reach it.
 */
internal class AdSDKV2 {
    private companion object

    /**
     * Reloads the SDK's pools after new ad units were set. The pools are the app loader's cache
     * (AdLoader5.updateAdUnits has refreshed and preloaded it); the SDK's own pool registry
     * (AdPlatformRegistryV2) stands parked, so there is nothing more to reload.
     */
    fun reload() {}

    /** Tells the SDK that the cached ad units were set: as [reload]. */
    fun refreshDataLoaded() {}
}
