/*
 * Builds a completed-novel request from the timeout and cache key, then fetches it through the
 * cache's API.
 */
package unnamed

suspend fun FetchRequestLambda(
    timeoutMs: Int,
    cacheKey: String,
    repository: AuthContentCache
): ApiResult<CompletedContentResp> {
    val request = NovelCompletedRequest(timeoutMs, cacheKey)
    return AuthContentCache.getApi(repository).fetchNovelList(request)
}
