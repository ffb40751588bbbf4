/*
 * Fetches an avatar upload URL for query from the wrapped repository.
 */
package unnamed

class ProcessStringSuspend(private val repository: DramaUgcRepositoryWrapper, val query: String) {

    suspend fun invoke(): Any? {
        return repository.repository.getAvatarUploadUrl(query)
    }
}
