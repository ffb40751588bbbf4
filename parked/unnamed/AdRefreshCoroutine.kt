/*
 * Waits for the SDK's timeout, then starts a foreground fill of the ad cache pool for active
 * items, but only if the SDK's gate is enabled.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2
import com.garravik.shared.ad.core.sdk.AdSDKV2
import kotlinx.coroutines.delay

suspend fun AdSDKV2.refreshAdCache() {
    delay(getTimeoutMillis())
    val isEnabled = getGate().enabled
    if (!isEnabled) {
        return
    }
    (adPool as AdCachePoolV2).launchFill(ActiveItemsQuery, PreloadStage.FOREGROUND)
}
