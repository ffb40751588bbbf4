/*
 * Requests the avatar upload URL for the given key from the repository's api when invoked.
 */
package unnamed

class KeyedFetchLambda(private val repository: ContentResolverWrapper, private val key: String) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.getAvatarUploadUrl(key)
}
