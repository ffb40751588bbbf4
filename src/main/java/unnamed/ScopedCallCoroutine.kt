package unnamed

/**
 * Suspends on the API finishAd call and returns its result untyped as Any.
 */
private suspend fun HomeRepository.scopedCallHome(req: AdFinishReq): Any {
    return api.finishAd(req)
}
