package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Initialization runs only once under the mutex (initializeSdk, MaxAdProviderInit.kt).
 */
class MaxPlatform : AdProvider {

    private val platform = AdPlatform.MAX

    @Volatile private var initialized: Boolean = false
    internal val isInit = AtomicBoolean(false)
    internal val mutex = Mutex()

    companion object {
        private const val APPLOVIN_APP_ID_KEY = "applovin.sdk.ApplicationId"
    }

    override fun isInitialized(): Boolean = initialized

    override fun isReady(): Boolean = isInit.get()

    /** The SDK told its start (AppLovinInitListener) or had started already. */
    fun markInitialized() {
        initialized = true
    }

    /**
     * The start itself (initializeSdk) holds the mutex, so concurrent calls never initialize the
     * SDK twice; only the SDK's start runs on the main dispatcher, as AdMob's does.
     */
    override suspend fun loadAd(context: Context): Result<Boolean> = initializeSdk(context)

    override fun createAdUnit(type: AdType, adUnitList: AdUnitList?): AbstractAdLoader? {
        // Before loadAd succeeds no loader is built.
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
     * Clears initialized under the same mutex, forcing the next loadAd to initialize again.
     */
    override suspend fun fetchAd() {
        mutex.withLock {
            if (initialized) {
                initialized = false
            }
        }
    }
}
