/*
 * Requests ads for the source's platform and items, then wraps the returned results in a
 * ResultWrapper.
 */
package unnamed

suspend fun platformAdSuspend(
    config: AdConfig2,
    request: AdConfig3,
    adSource: AdObject
): ResultWrapper<Any?> {
    val results = AdLoader5.requestPlatformAds(config, request, adSource.platform, adSource.items)
    return ResultWrapper(results)
}
