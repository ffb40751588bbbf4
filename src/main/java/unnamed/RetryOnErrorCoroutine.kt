/*
 * As an error handler, it ignores both arguments and posts DdlInfoLoadingAction(false) as a side
 * effect.
 */
package unnamed

class RetryOnErrorCoroutine(private val scope: IntentScope) : suspend (Any?, Throwable) -> Unit {
    override suspend fun invoke(collector: Any?, th: Throwable) {
        val dDLInfoLoadingAction = DdlInfoLoadingAction(false)
        scope.postSideEffect(dDLInfoLoadingAction)
    }
}
