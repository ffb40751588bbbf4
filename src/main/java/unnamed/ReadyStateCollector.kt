/*
 * Emits the single ReadyStateEvent object through the scope's suspend action.
 */
package unnamed

private suspend fun collectReadyState(scope: CoroutineScope3) {
    scope.invokeSuspendAction(ReadyStateEvent)
}
