/*
 * Runs invokeSuspendAction on the scope with DefaultDispatcher2 as its argument.
 */
package unnamed

private suspend fun CoroutineScope3.stateCollectorCoroutine() {
    invokeSuspendAction(DefaultDispatcher2)
}
