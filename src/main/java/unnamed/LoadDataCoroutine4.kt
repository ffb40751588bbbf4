/*
 * Loads profile settings through the wrapper's api each time it is invoked.
 */
package unnamed

class LoadDataCoroutine4(private val source: ContentResolverWrapper) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.api.getProfileSettings()
}
