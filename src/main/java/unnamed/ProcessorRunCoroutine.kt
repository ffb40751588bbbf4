/*
 * Suspends on the repository API's ad content info request and returns its result.
 */
package unnamed

internal suspend fun runProcessorRun(repository: HomeRepository) = repository.api.getAdContentInfo()
