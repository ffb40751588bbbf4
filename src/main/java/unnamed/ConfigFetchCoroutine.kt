/*
 * Suspends on the wrapper's API to fetch the ticket list for sceneCode.
 */
package unnamed

suspend fun configFetchCoroutine(contentResolverWrapper: ContentResolverWrapper, sceneCode: String) =
    ContentResolverWrapper.getApi(contentResolverWrapper).getTicketList(sceneCode)
