/*
 * Adapts AdMob to the AdProvider contract. loadAd reads the application id from manifest meta-data
 * and runs SDK initialization on the main thread. createAdUnit hands out a loader per ad type only
 * once the volatile initialized flag has been set through setInitialized. One mutex serializes
 * loadAd and fetchAd, and fetchAd clears the flag so that a later loadAd initializes again.
 */
package com.garravik.shared.ad.core.platform.admob

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AbstractAdLoader
import unnamed.AdConfigUtils
import unnamed.AdBannerAdapter
import unnamed.AdException
import unnamed.AdMobRewardedLoader
import unnamed.AdProvider
import unnamed.AdmobInterstitialAd
import unnamed.AppOpenAdProvider
import unnamed.initAdMob

class AdmobPlatform : AdProvider {
    private val platform = AdPlatform.ADMOB

    private companion object {
        const val APPLICATION_ID_META_DATA_KEY = "com.google.android.gms.ads.APPLICATION_ID"
    }

    /**
     * Written by setInitialized and fetchAd and read from any thread through isInitialized;
     * volatile so that those reads see the latest write.
     */
    @Volatile
    private var initialized: Boolean = false

    override fun isInitialized(): Boolean = initialized

    /** The SDK's start told success (AdMobInitListener). */
    fun setInitialized() {
        initialized = true
    }

    private val mutex = Mutex()
    /**
     * True only while loadAd is inside its initialization attempt, and every exit path of that
     * attempt sets it back to false.
     */
    private val initializing = AtomicBoolean(false)

    override fun isReady(): Boolean = initializing.get()

    override fun createAdUnit(
        adType: AdType, adUnits: AdUnitList?
    ): AbstractAdLoader? {
        // Before initialization no loader is built, so callers get null for every ad type.
        if (!isInitialized()) return null
        // adItem is null when adUnits is null, and it is passed to the chosen loader unchanged.
        val adItem = adUnits?.findAdItem(platform, adType)
        return when (adType) {
            AdType.INTERSTITIAL -> AdmobInterstitialAd(adItem)
            AdType.APP_OPEN -> AppOpenAdProvider(adItem)
            AdType.REWARDED -> AdMobRewardedLoader(adItem)
            AdType.BANNER -> AdBannerAdapter(adItem)
            // The native (AdMobAdapter2, both native variants) loaders stand parked (README).
            else -> null
        }
    }

    override suspend fun loadAd(context: Context): Result<Boolean> {
        // The mutex is held for the whole call, so a concurrent loadAd waits here and repeats
        // initialization only if the first call left initialized false.
        mutex.lock()
        try {
            if (isInitialized()) {
                return Result.success(true)
            }
            try {
                initializing.set(true)
                val applicationId = AdConfigUtils.getMetaDataString(context, APPLICATION_ID_META_DATA_KEY)?.trim().orEmpty()
                // A missing or blank meta-data value trims to empty and fails at once with code
                // 2008, before any SDK call.
                if (applicationId.isEmpty()) {
                    initializing.set(false)
                    return Result.failure(
                        AdException(
                            2008,
                            "AdMob initialization failed: missing app id.",
                        )
                    )
                }
                // The flag stays set until the SDK initialization has finished.
                val result = withContext(Dispatchers.Main) {
                    initAdMob(applicationId, context, this@AdmobPlatform)
                }
                initializing.set(false)
                return result
            } catch (e: Exception) {
                // Any exception from the meta-data lookup or SDK initialization maps to the same
                // code 2008, carrying the exception message or a fixed fallback text when that
                // message is null.
                initializing.set(false)
                return Result.failure(
                    AdException(
                        2008,
                        "AdMob initialization failed: ${e.message ?: "未知错误"}",
                    )
                )
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun fetchAd() {
        mutex.lock()
        try {
            if (!isInitialized()) return
            // Clearing the flag under the same mutex keeps it from interleaving with loadAd, and
            // createAdUnit then returns null until initialization succeeds again.
            initialized = false
        } finally {
            mutex.unlock()
        }
    }
}
