/*
 * Calls markFollowerUnreadRead on cacheStore's api with a request built from timeoutMillis and
 * returns its result.
 */
package unnamed

class CacheTrimLambda(private val cacheStore: ContentResolverWrapper, private val timeoutMillis: Long) : suspend () -> Any {
    override suspend fun invoke(): Any = cacheStore.api.markFollowerUnreadRead(FollowerUnreadReadReq(timeoutMillis))
}
