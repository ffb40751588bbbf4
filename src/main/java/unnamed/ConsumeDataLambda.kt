/*
 * Suspending supplier returning the repository api's my-list rank result, untyped.
 */
package unnamed

class ConsumeDataLambda(
    private val api: BookShelfRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.api.getMyListRank()
}
