package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext

/**
 * Initialization runs only once under the mutex, while readiness is set on every successful load.
 */
class MaxPlatform : AdProvider {

    private val platform = AdPlatform.MAX

    @Volatile private var initialized: Boolean = false
    private val readyFlag = AtomicBoolean(false)
    private val mutex = CoroutineMutex()

    companion object {
        private const val APPLOVIN_APP_ID_KEY = "applovin.sdk.ApplicationId"
    }

    override val isInitialized: Boolean
        get() = initialized

    override val isReady: Boolean
        get() = readyFlag.get()

    /**
     * Runs on the main dispatcher under the mutex, so concurrent calls never initialize the SDK
     * twice.
     */
    override suspend fun loadAd(context: Context): Result<Unit> =
        withContext(DispatcherProviderImpl.main) {
            mutex.withLock {
                // Any failure, such as missing metaData or an absent app id, becomes a failed
                // Result instead of throwing.
                runCatching {
                    if (!initialized) {
                        val applovinAppId = context.packageManager
                            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                            .metaData.getString(APPLOVIN_APP_ID_KEY)
                        AppUtils.initMaxSDKV2(applovinAppId)
                        // Set only after initMaxSDKV2 returns; if it throws, the next loadAd
                        // retries initialization.
                        initialized = true
                    }
                    // Set even when already initialized, so isReady can be true while initialized
                    // was cleared by fetchAd.
                    readyFlag.set(true)
                }
            }
        }

    override fun createAdUnit(type: AdType, adUnitList: AdUnitList?): AbstractAdLoader? {
        // Before loadAd succeeds no loader is built; only REWARDED and INTERSTITIAL types get one.
        return if (initialized) {
            val adItem = adUnitList?.findAdItem(platform, type)
            when (type) {
                AdType.REWARDED -> SuspendingRepository(adItem)
                AdType.INTERSTITIAL -> MaxInterstitialAdapter2(adItem)
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * Clears initialized under the same mutex, forcing the next loadAd to initialize again;
     * readyFlag stays set.
     */
    override suspend fun fetchAd() {
        mutex.withLock {
            if (initialized) {
                initialized = false
            }
        }
    }
}
