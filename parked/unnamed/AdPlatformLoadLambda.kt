/*
 * Runs TimedRetry.retryUntil over the refresh interval with two RenderFlags built from the same ad
 * inputs and ElapsedRealtimeReference, then wraps its result in a ResultWrapper.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.models.ad.AdList

internal suspend fun loadAdPlatform(
    refreshInterval: Long,
    scene: AdScene,
    site: AdSite,
    platform: AdPlatform,
    adLists: List<AdList>,
): ResultWrapper<Any?> {
    val block = RenderFlags(scene, site, platform, adLists, 0)
    val result = TimedRetry.retryUntil(refreshInterval, block, RenderFlags(scene, site, platform, adLists), ElapsedRealtimeReference)
    return ResultWrapper(result)
}
