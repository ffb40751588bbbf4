package unnamed

import kotlinx.coroutines.CoroutineScope

// Loads the ads of one platform for the given request.
public fun loadPlatformAdsBlock(
    adContext: AdContext,
    request: PlatformAdRequest
): suspend CoroutineScope.() -> Result<Any?> = {
    AdManager.loadPlatformAds(adContext, request.platform, request.items)
}
