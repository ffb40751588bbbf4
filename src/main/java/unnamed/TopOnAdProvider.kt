/*
 * Provides TopOn ad loaders once the app's manifest metadata holds both an app id and an app key.
 * loadAd reads that metadata on the IO dispatcher under a mutex and sets the started and
 * initialized flags. After that, createAdUnit returns an interstitial or rewarded loader built
 * with the matching ad item. fetchAd clears initialized under the same mutex, so createAdUnit
 * returns null until loadAd succeeds again; started stays set.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TopOnAdProvider : AdProvider {
    private val platform: AdPlatform = AdPlatform.TOPON

    /**
     * Read outside the mutex by createAdUnit and isInitialized, so writes made under the lock need
     * to be visible on other threads.
     */
    @Volatile
    private var initialized = false
    
    /**
     * Set by a successful loadAd and never cleared in this class, so isReady can stay true after
     * fetchAd.
     */
    private val started = AtomicBoolean(false)

    private val initMutex = Mutex()
    
    companion object {
        private val appIdKeys = listOf("anythink_app_id", "TOPON_APP_ID")
        private val appKeyKeys = listOf("anythink_app_key", "TOPON_APP_KEY")
        
        // Turns any stored value, such as a number, into text; a null bundle or a missing key
        // gives null.
        private fun safeGet(bundle: Bundle?, key: String): String? {
            if (bundle == null) return null
            @Suppress("DEPRECATION")
            val value = bundle.get(key)?.toString()
            return value
        }
    }

    override fun isReady(): Boolean = started.get()

    override suspend fun loadAd(context: Context): Result<Boolean> = withContext(Dispatchers.IO) {
        // Errors such as a missing package info come back as a failed Result instead of being
        // thrown.
        runCatching {
            initMutex.withLock {
                // A repeated call returns true without reading the metadata again.
                if (initialized) return@withLock true
                val appContext = context.applicationContext
                val meta = appContext.packageManager.getApplicationInfo(
                    appContext.packageName,
                    PackageManager.GET_META_DATA
                ).metaData
                // Both an app id and an app key must be present; otherwise the provider stays
                // uninitialized (false).
                val hasKeys = appIdKeys.any { !safeGet(meta, it).isNullOrEmpty() } &&
                        appKeyKeys.any { !safeGet(meta, it).isNullOrEmpty() }

                if (!hasKeys) {
                    return@withLock false
                }
                started.set(true)
                initialized = true
                true
            }
        }
    }

    override fun createAdUnit(
        type: AdType,
        adItems: AdUnitList?
    ): AbstractAdLoader? {
        if (!initialized) {
            return null
        }
        
        // A null list or no matching item leaves adItem null, and the loaders still receive it.
        val adItem = adItems?.findAdItem(platform, type)
        return when (type) {
            AdType.INTERSTITIAL -> TopOnInterstitialAdapter(
                adItem
            )
            AdType.REWARDED -> AdLoader4(
                adItem
            )
            // The native loader (TopOnAdLoader) stands parked (README).
            else -> null
        }
    }

    override suspend fun fetchAd() {
        initMutex.withLock {
            initialized = false
        }
    }

    override fun isInitialized(): Boolean {
        return initialized
    }
}
