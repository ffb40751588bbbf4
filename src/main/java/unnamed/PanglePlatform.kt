/*
 * Ad provider for the Pangle platform. loadAd runs its init lambda on the IO dispatcher.
 * createAdUnit builds a loader for the requested ad type, but only after initialization, and
 * fetchAd clears the initialized flag under the mutex. The volatile initialized flag, the ready
 * flag reported by isReady and the mutex are internal, so other code in the module can share them.
 */
package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PanglePlatform : AdProvider {
    private val platform = AdPlatform.PANGLE
    /**
     * Volatile so that a write made on one thread is seen by isInitialized on other threads.
     */
    @Volatile
    internal var initialized: Boolean = false
    internal val readyFlag = AtomicBoolean(false)
    internal val mutex = Mutex()
    override fun isReady(): Boolean = readyFlag.get()
    override fun isInitialized(): Boolean = initialized

    companion object {
        private const val APP_ID_KEY = "pangle.app.id"
    }

    override suspend fun loadAd(context: Context): Result<Boolean> =
        withContext(Dispatchers.IO) { PangleInitCoroutineDefaultFactoryLambda(this@PanglePlatform, context)(this) }

    override fun createAdUnit(type: AdType, config: AdUnitList?): AbstractAdLoader? {
        if (!isInitialized()) return null
        // A missing config gives a null item, which is still passed to the chosen loader.
        val item = config?.findAdItem(platform, type)
        return when (type) {
            AdType.REWARDED -> PangleRewardedAd(item)
            AdType.INTERSTITIAL -> PangleInterstitialAd(item)
            AdType.APP_OPEN -> PangleAppOpenAdProvider(item)
            // The native loader stands parked (README).
            // Any other ad type gets null, as does any call made before initialization.
            AdType.BANNER -> ServiceSource(item)
            else -> null
        }
    }

    override suspend fun fetchAd() {
        // Taking the shared mutex makes this reset wait for any other holder of the lock in the
        // module.
        mutex.withLock { initialized = false }
    }
}
