package com.garravik.shared.ad.core.platform.admob

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AbstractAdLoader
import unnamed.AdBannerAdapter
import unnamed.AdConfigUtils
import unnamed.AdException
import unnamed.AdMobAdapter2
import unnamed.AdMobInitCoroutine
import unnamed.AdMobRewardedLoader
import unnamed.AdProvider
import unnamed.AdmobInterstitialAd
import unnamed.AppOpenAdProvider
import unnamed.AppUtils
import unnamed.MainDispatcher

class AdmobPlatform : AdProvider {
    private val platform = AdPlatform.ADMOB

    private companion object {
        const val APPLICATION_ID_META_DATA_KEY = "com.google.android.gms.ads.APPLICATION_ID"
    }

    @Volatile
    override var isInitialized: Boolean = false
        private set

    private val mutex = AppUtils.createDefaultOptions()
    private val initializing = AtomicBoolean(false)

    /**
     * Reports initialization in progress, not completion; see loadAd.
     */
    override val isReady: Boolean
        get() = initializing.get()

    override fun createAdUnit(
        adType: AdType, adUnits: AdUnitList?
    ): AbstractAdLoader? {
        // Loaders are only built after a successful loadAd.
        if (!isInitialized) return null
        val adItem = adUnits?.findAdItem(platform, adType)
        return when (adType) {
            AdType.BANNER -> AdBannerAdapter(adItem)
            AdType.INTERSTITIAL -> AdmobInterstitialAd(adItem)
            AdType.REWARDED -> AdMobRewardedLoader(adItem)
            AdType.APP_OPEN -> AppOpenAdProvider(adItem)
            // Both native variants share one adapter, which gets the adType to tell them apart.
            AdType.NATIVE,
            AdType.NATIVE_LANDSCAPE -> AdMobAdapter2(
                context = adItem, adType = adType
            )

            else -> null
        }
    }

    override suspend fun loadAd(context: Context): Result<Boolean> {
        // Serializes loadAd and fetchAd so that only one caller runs SDK init at a time.
        mutex.lock();
        try {
            // Repeat calls after success return at once without touching the SDK.
            if (isInitialized) {
                return Result.success(true)
            }
            try {
                initializing.set(true)
                val applicationId = AdConfigUtils.getMetaDataString(context, APPLICATION_ID_META_DATA_KEY)?.trim().orEmpty()
                // A blank or absent manifest entry fails fast with code 2008.
                if (applicationId.isEmpty()) {
                    initializing.set(false)
                    return Result.failure(
                        AdException(
                            code = 2008,
                            message = "AdMob initialization failed: missing app id.",
                        )
                    )
                }
                // The flag stays set until the SDK initialization has finished.
                val result = withContext(MainDispatcher) {
                    // SDK init runs on the main dispatcher while the mutex is still held.
                    AdMobInitCoroutine(applicationId, context, this@AdmobPlatform)
                }
                initializing.set(false)
                return result
            } catch (e: Exception) {
                // Any thrown error clears the flag so a later loadAd can retry.
                initializing.set(false)
                return Result.failure(
                    AdException(
                        code = 2008,
                        message = "AdMob initialization failed: ${e.message ?: "未知错误"}",
                    )
                )
            }
        } finally {
            // Runs on every return path, including the early success one.
            mutex.unlock(null)
        }
    }

    override suspend fun fetchAd() {
        mutex.lock()
        try {
            if (!isInitialized) return
            // Only clears the flag; a later loadAd will run init again.
            isInitialized = false;
        } finally {
            mutex.unlock(null)
        }
    }
}
