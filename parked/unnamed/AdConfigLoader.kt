/*
 * Returns ad-unit config through a five-minute in-memory cache, fetching on the IO dispatcher up
 * to three times when the cache is missing or stale. A fetch counts only when it reports success
 * with non-null data, and that data is cached. If every attempt fails, the stale entry is
 * returned, or null when none exists.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import net.soltalin.sdk.adapter.nextgen.SoltaLinNextGenAdapter

object AdConfigLoader {

    val configCache = ConcurrentHashMap<String, CacheEntry>()

    val retryDelaysMillis = longArrayOf(1000, 2000)

    suspend fun loadConfig(context: Context, adUnitId: String): AdConfigData? {
        val cached = configCache[adUnitId]
        // An entry exactly 300000 ms old still counts as fresh, because the test uses <=.
        if (cached != null && System.currentTimeMillis() - cached.timestamp <= 300000L) {
            SoltaLinNextGenAdapter.logDebug("Cache HIT for adunit: $adUnitId")
            return cached.data
        }

        // Attempt 0 runs at once, attempt 1 waits 1000 ms and attempt 2 waits 2000 ms. A fetch
        // that throws leaves loadConfig without further attempts.
        repeat(3) { attempt ->
            if (attempt > 0) {
                delay(retryDelaysMillis[attempt - 1])
                SoltaLinNextGenAdapter.logDebug("Retry attempt $attempt for adunit: $adUnitId")
            }

            val response = withContext(Dispatchers.IO) {
                AdMobConfigFetcher(
                    context = context,
                    adUnitId = adUnitId
                )()
            }

            when {
                // Any other status, or a null data field, falls through to the next attempt.
                response.status == "success" && response.data != null -> {
                    configCache[adUnitId] = CacheEntry(
                        data = response.data,
                        timestamp = System.currentTimeMillis()
                    )
                    return response.data
                }
            }
        }

        // After all attempts fail, fall back to the expired entry read at the start.
        if (cached != null) {
            SoltaLinNextGenAdapter.logDebug("Using expired cache for adunit: $adUnitId")
            return cached.data
        }

        SoltaLinNextGenAdapter.logDebug("Failed to get config for adunit: $adUnitId")
        return null
    }
}
