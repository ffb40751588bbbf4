/*
 * Asks the registry to initialize its platforms, then marks init as started unless that call
 * returned nothing and no platform counts as initialized.
 */
package unnamed

import com.garravik.shared.ad.core.manager.v2.AdPlatformRegistry
import com.garravik.shared.ad.core.sdk.AdSDKV2

private suspend fun AdSDKV2.updateInitState(required: Boolean) {
    val results = (poolManager as AdPlatformRegistry).initializeAllPlatforms(required)
    if (results.isEmpty() && (poolManager as AdPlatformRegistry).getInitializedCount() <= 0) {
        setInitStarted(false)
    } else {
        setInitStarted(true)
    }
}
