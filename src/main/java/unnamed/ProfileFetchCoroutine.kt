/*
 * Returns the result of getFollowListFallback on the repository's api.
 */
package unnamed

internal suspend fun profileFetchCoroutine(repository: ProfileRepositoryHolder) = repository.api.getFollowListFallback()
