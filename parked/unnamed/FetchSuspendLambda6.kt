/*
 * Suspends on fetch() of the repository looked up for owner and returns its untyped result.
 */
package unnamed

class FetchSuspendLambda6(
    private val owner: SeriesRequestController,
) {

    suspend fun run(): Any? {
        return SeriesRequestController.getRepository(owner).fetch()
    }
}
