/*
 * Preloads each ad request for one placement concurrently, one async per item in the receiver
 * scope, then awaits all results in order.
 */
package unnamed

import com.garravik.shared.ad.core.sdk.AdSDKV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AdPreloadCoroutine(
    private val items: List<AdRequest>,
    private val adSdk: AdSDKV2,
    private val placement: String,
) {
    suspend fun CoroutineScope.preload() =
        items.map {
            async {
                adSdk.preloadAd(placement, it)
            }
        }.awaitAll()
}
