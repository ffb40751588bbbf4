/*
 * Tracks ad SDK providers through initialization, retry and ad-unit creation.
 * initializeAllPlatforms and retryFailedPlatforms each hold the mutex around a pass. Both go
 * through retryPlatforms and initPlatform, which fill initializedPlatforms on success and
 * failedPlatforms on failure. Attempt counts and last-attempt times throttle later retries, and
 * hasRetryablePlatforms reads the same state without changing it. loadAd and hasReadyPlatform read
 * the results, and also accept providers from the config that report isInitialized even if they
 * were never recorded here.
 */
package com.garravik.shared.ad.core.manager.v2

import android.app.Application
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ActivityHelper
import unnamed.AdConfigUtils
import unnamed.AdItem
import unnamed.AdLoader2
import unnamed.AdManager
import unnamed.AdMetaReporter
import unnamed.AdProvider
import unnamed.AdException
import unnamed.AdPlatformCallback
import unnamed.AdmobInitInfo
import unnamed.DirectAdLoader

class AdPlatformRegistryV2(
    private val application: Application,
    listener: AdPlatformCallback
) : AdPlatformRegistry {
    /**
     * Values are lazy, so a provider is only built when a method first reads its value.
     */
    private val platformHolders: Map<AdPlatform, Lazy<AdProvider>> = AdConfigUtils.getPlatformConfigs()
    private val listener: AdPlatformCallback = listener
    /**
     * Serializes the whole passes of initializeAllPlatforms and retryFailedPlatforms. initPlatform
     * and retryPlatforms take no lock themselves.
     */
    private val mutex: Mutex = Mutex()

    private val initializedPlatforms = ConcurrentHashMap<AdPlatform, AdProvider>()
    private val failedPlatforms: MutableSet<AdPlatform> =
        Collections.newSetFromMap(ConcurrentHashMap<AdPlatform, Boolean>())
    private val lastAttemptTimes = ConcurrentHashMap<AdPlatform, Long>()
    private val attemptCounts = ConcurrentHashMap<AdPlatform, Int>()

    override suspend fun resetAll() {
        // Calls fetchAd on each recorded provider before clearing, because the providers can no
        // longer be reached once the map is cleared.
        initializedPlatforms.values.forEach { it.fetchAd() }
        initializedPlatforms.clear()
        failedPlatforms.clear()
        lastAttemptTimes.clear()
        attemptCounts.clear()
    }

    /**
     * Forgets a platform's failure, attempt count and retry time. It runs after any success and
     * when retries run out.
     */
    fun clearPlatformState(platform: AdPlatform) {
        failedPlatforms.remove(platform)
        attemptCounts.remove(platform)
        lastAttemptTimes.remove(platform)
    }

    suspend fun reportInitResult(platform: AdPlatform, success: Boolean): AdmobInitInfo? {
        // Only ADMOB gets the extra info, and any Throwable from collecting it yields null rather
        // than failing the init report.
        if (platform != AdPlatform.ADMOB) return null
        return try {
             if (success) ActivityHelper.collectInitSuccessInfo(application)
             else ActivityHelper.collectInitFailureInfo(application)
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun loadAd(
        adItem: AdItem,
        debugMode: AdUnitList
    ): AdLoader2? {
        // Both lookups go through the item's raw fields, so an unknown platform or type returns
        // null before any provider is touched.
        val platform =
            AdPlatform.from(adItem.adPlatform) ?: return null
        val adType =
            AdType.from(adItem.adType) ?: return null

        // H5 ads on NETBITS need no SDK instance
        if (platform == AdPlatform.NETBITS && adType == AdType.H5) {
            return DirectAdLoader(
                platform = platform,
                type = adType
            )
        }

        // A recorded provider is used as is. Otherwise the configured one is used only if it
        // already reports isInitialized. A result from createAdUnit that is not an AdLoader2 also
        // gives null.
        val sdk = initializedPlatforms[platform]
            ?: platformHolders[platform]?.value?.takeIf { it.isInitialized() }
            ?: return null

        return sdk.createAdUnit(adType, debugMode) as? AdLoader2
    }

    override fun hasRetryablePlatforms(): Boolean {
        if (failedPlatforms.isEmpty()) return false
        val initOrder = AdManager.getAdInitOrder().platforms
        val now = System.currentTimeMillis()
        // Uses the same three conditions as retryPlatforms but changes nothing. A platform with no
        // recorded attempt has a time of 0, so it counts as due at once.
        return failedPlatforms.any { platform ->
            platform in initOrder &&
                (attemptCounts[platform] ?: 0) < MAX_ATTEMPTS &&
                now - (lastAttemptTimes[platform] ?: 0L) >= RETRY_INTERVAL_MS
        }
    }

    override fun hasReadyPlatform(adType: AdType, platformList: List<AdPlatform>): Boolean {
        // The union reads every lazy value in platformHolders, so calling this builds all
        // configured providers.
        val readyPlatforms = (initializedPlatforms.filterValues { it.isInitialized() }.keys +
                platformHolders.filterValues { it.value.isInitialized() }.keys).toSet()
        return platformList.any { platform ->
            (platform == AdPlatform.NETBITS && adType == AdType.H5) || platform in readyPlatforms
        }
    }

    override suspend fun initializeAllPlatforms(silentInit: Boolean): List<AdPlatform> {
        mutex.withLock {
            val successfulPlatforms = mutableListOf<AdPlatform>()
            val config = AdManager.getAdInitOrder()

            // Delays once, just before the platform at delayedFromIndex, so later platforms start
            // delayedInitMs later. A failed platform is skipped here but may still be picked up by
            // retryPlatforms below.
            config.platforms.forEachIndexed { index, platform ->
                if (index == config.delayedFromIndex && config.delayedInitMs > 0L) {
                    delay(config.delayedInitMs)
                }
                if (platform in failedPlatforms) return@forEachIndexed
                if (initPlatform(platform, silentInit)) {
                    successfulPlatforms.add(platform)
                    listener.onPlatformReady(platform)
                }
            }

            // A platform that failed in the loop above has no last-attempt time yet, so it is
            // retried immediately, once, with silentInit set to true.
            successfulPlatforms.addAll(retryPlatforms(config.platforms))
            return successfulPlatforms
        }
    }

    suspend fun initPlatform(platform: AdPlatform, silentInit: Boolean): Boolean {
        val provider = platformHolders[platform]?.value ?: return false

        // Covers providers that finished initializing elsewhere. No report is sent in that case.
        if (provider.isInitialized()) {
            initializedPlatforms[platform] = provider
            clearPlatformState(platform)
            return true
        }

        // isReady is taken to mean initialization is already under way, so this waits instead of
        // starting a second load.
        if (provider.isReady()) {
            return awaitInitialization(platform, provider, silentInit)
        }

        // The duration covers only loadAd and building the status, not the ADMOB info or the
        // report.
        val startAt = System.currentTimeMillis()
        val initResult: Result<Boolean> = provider.loadAd(application)
        val exception = initResult.exceptionOrNull()

        // Builds success together with the code, message and adapter statuses. For example,
        // Result.success(false) gives code 2008 with a message built from platform.value, while a
        // plain exception gives 2008 with its message or a fallback text.
        val status = if (exception == null) {
            val success = initResult.getOrThrow()
            val code: Int?
            val message: String?
            if (success) {
                code = null
                message = null
            } else {
                code = 2008
                message = "${platform.value} 初始化失败"
            }
            Pair(success, Triple(code, message, null))
        } else {
            val adError = exception as? AdException
            if (adError != null) {
                Pair(false, Triple(adError.code, adError.message, adError.adapterStatuses))
            } else {
                Pair(false, Triple(2008, exception.message ?: "未知错误", null))
            }
        }

        val success = status.first
        val errorCode = status.second.first
        val errorMessage = status.second.second
        val adapterStatuses = status.second.third

        val duration = System.currentTimeMillis() - startAt
        val admobWrapped = reportInitResult(platform, success)

        // A failing reporter is swallowed, so reporting never changes the outcome below.
        try {
            AdMetaReporter.reportPlatformInit(
                adPlatform = platform,
                success = success,
                duration = duration,
                isAuto = silentInit,
                errorCode = errorCode,
                errorMessage = errorMessage,
                admobWrapped = admobWrapped,
                adapterStatuses = adapterStatuses
            )
        } catch (ignored: Throwable) {
        }

        return if (success) {
            initializedPlatforms[platform] = provider
            clearPlatformState(platform)
            true
        } else {
            failedPlatforms.add(platform)
            false
        }
    }

    /**
     * Counts every recorded entry, while getInitializedPlatforms also filters by isInitialized, so
     * the two can differ.
     */
    override fun getInitializedCount(): Int = initializedPlatforms.size

    override fun getInitializedPlatforms(): List<AdPlatform> {
        return initializedPlatforms.filterValues { it.isInitialized() }.keys.toList()
    }

    override suspend fun retryFailedPlatforms(): List<AdPlatform> {
        // This empty check runs outside the lock as a cheap early exit.
        if (failedPlatforms.isEmpty()) return emptyList()

        mutex.withLock {
            val initOrder = AdManager.getAdInitOrder().platforms
            return retryPlatforms(initOrder)
        }
    }

    suspend fun retryPlatforms(platforms: List<AdPlatform>): List<AdPlatform> {
        val successfulPlatforms = mutableListOf<AdPlatform>()
        val toRetry: MutableList<AdPlatform> = mutableListOf()

        if (failedPlatforms.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // failedPlatforms is backed by a ConcurrentHashMap, so removing entries while
            // iterating is allowed.
            failedPlatforms.forEach { platform ->
                if (platform !in platforms) {
                    failedPlatforms.remove(platform)
                    attemptCounts.remove(platform)
                    lastAttemptTimes.remove(platform)
                    return@forEach
                }

                val attempts = attemptCounts[platform] ?: 0
                // After three counted retries the state is cleared rather than kept. The platform
                // leaves failedPlatforms with a fresh count, and a later initializeAllPlatforms
                // pass tries it again.
                if (attempts >= MAX_ATTEMPTS) {
                    clearPlatformState(platform)
                    return@forEach
                }

                val lastTime = lastAttemptTimes[platform] ?: 0L
                // Example: with a last attempt at 10_000 and now at 65_000, only 55_000 ms have
                // passed, so the platform waits. Stamping the time and count before the call
                // throttles it even if initPlatform fails.
                if (now - lastTime >= RETRY_INTERVAL_MS) {
                    lastAttemptTimes[platform] = now
                    attemptCounts[platform] = attempts + 1
                    toRetry.add(platform)
                }
            }
        }

        for (platform in toRetry) {
            if (initPlatform(platform, true)) {
                successfulPlatforms.add(platform)
                listener.onPlatformReady(platform)
            }
        }

        return successfulPlatforms
    }

    suspend fun awaitInitialization(platform: AdPlatform, provider: AdProvider, silentInit: Boolean): Boolean {
        var waited = 0L
        // Polls every 50 ms while the provider still reports isReady, up to 30_000 ms, which is at
        // most 600 polls. The outcome is then decided only by isInitialized.
        while (provider.isReady() && waited < MAX_WAIT_MS) {
            delay(POLL_INTERVAL_MS)
            waited += POLL_INTERVAL_MS
        }
        return if (provider.isInitialized()) {
            initializedPlatforms[platform] = provider
            clearPlatformState(platform)
            true
        } else {
            failedPlatforms.add(platform)
            false
        }
    }

    private companion object {
        /**
         * Minimum gap between retry attempts of one platform.
         */
        const val RETRY_INTERVAL_MS = 60_000L
        /**
         * Retries counted per failure streak before its state is cleared.
         */
        const val MAX_ATTEMPTS = 3
        const val POLL_INTERVAL_MS = 50L
        const val MAX_WAIT_MS = 30_000L
    }
}
