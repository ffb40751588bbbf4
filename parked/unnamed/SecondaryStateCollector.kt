/*
 * Runs invokeSuspendAction on the scope with IoDispatcher2 as its argument.
 */
package unnamed

private suspend fun CoroutineScope3.secondaryStateCollector() {
    invokeSuspendAction(IoDispatcher2)
}
