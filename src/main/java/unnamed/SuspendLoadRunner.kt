/*
 * Fetches the user for the stored key through the repository's API and returns it.
 */
package unnamed

class SuspendLoadRunner(
    private val repository: ContentResolverWrapper,
    private val key: String,
) {
    suspend fun run() = repository.api.getUser(key)
}
