/*
 * Passes the stored LikeState to invokeSuspendAction on whatever scope it is invoked with.
 */
package unnamed

class CollectSuspendLambda(
    private val event: LikeState,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(event)
    }
}
