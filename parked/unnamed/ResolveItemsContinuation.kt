/*
 * Loads items for a book chapter. When forceRefresh is set it first posts
 * DialogLambdaDispatcher(8). It then reads the user id from the current state and collects the
 * ClaimRewardSuspendLambda result flow into a PageCollector on the same scope.
 */
package unnamed

class ResolveItemsContinuation(
    private val forceRefresh: Boolean,
    private val repository: ReaderViewModel,
    private val itemId: Int,
    private val bookId: String,
    private val chapterId: String
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (forceRefresh) {
            collectIntents(scope, DialogLambdaDispatcher(8))
        }

        val readerRepository = repository.repositoryOf()
        // The current state must be a RequestParams, or this cast throws ClassCastException.
        val uid = (scope.currentState() as RequestParams).userId()

        ImageLoader3.resultFlow(
            false,
            ClaimRewardSuspendLambda(readerRepository, itemId, bookId, chapterId, uid, null),
            3
        ).collect(PageCollector(scope))
    }
}
