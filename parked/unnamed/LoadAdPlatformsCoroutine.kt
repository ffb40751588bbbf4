/*
 * Suspending extension that passes the platforms and placement straight to the SDK's
 * refreshCacheAsync.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.sdk.AdSDKV2

suspend fun AdSDKV2.loadAdPlatforms(
    platforms: List<AdPlatform>,
    placement: String,
) {
    refreshCacheAsync(platforms, placement)
}
