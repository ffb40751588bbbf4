/*
 * Suspends on the repository's lookup for the key and returns its result.
 */
package unnamed

internal suspend fun cacheLookupCoroutine(repository: CacheRepository, key: String) =
    repository.lookup(key)
