/*
 * Hands RefreshSignal to the scope's invokeSuspendAction and suspends until it returns.
 */
package unnamed

suspend fun subscribe(scope: CoroutineScope3) {
    scope.invokeSuspendAction(RefreshSignal)
}
