/*
 * When invoked, fetches the value for key through the repository's API.
 */
package unnamed

class KeyedLoadSuspendLambda(private val repository: ContentResolverWrapper, private val key: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = ContentResolverWrapper.apiOf(repository).fetch(key)
}
