/*
 * Suspending wrapper that sends an ad-finish request through the home API.
 */
package unnamed

suspend fun HomeRepository.scopedCallHome(req: AdFinishReq): Any {
    return api.finishAd(req)
}
