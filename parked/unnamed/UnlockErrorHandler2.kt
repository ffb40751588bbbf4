/*
 * Turns any error from the unlock flow into an ErrorAction on the scope, ignoring the collector
 * and the error itself.
 */
package unnamed

class UnlockErrorHandler2(
    private val scope: CoroutineScope3
) : ComposeFunction3 {
    override suspend fun invoke(collector: FlowCollector3, error: Throwable) =
        scope.invokeSuspendAction(ErrorAction)
}
