/*
 * Runs an IndexedAction built from limit and 3 on the given scope.
 */
package unnamed

internal class RetryLoopLambda(private val limit: Int) {
    suspend fun invoke(scope: CoroutineScope3) {
        scope.runSuspendBlock(IndexedAction(limit, 3))
    }
}
