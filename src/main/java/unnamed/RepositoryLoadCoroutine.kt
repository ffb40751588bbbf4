/*
 * Suspends on the receiver repository's fetchAdList call and returns its result.
 */
package unnamed

internal suspend fun RequestFactory2.loadRepository() = repository.fetchAdList()
