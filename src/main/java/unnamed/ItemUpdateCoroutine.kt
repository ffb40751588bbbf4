/*
 * Dispatches BecomeVipState.INSTANCE as a suspend action through the intent scope.
 */
package unnamed

private suspend fun ItemUpdateCoroutine(scope: IntentScope) {
    scope.invokeSuspendAction(BecomeVipState.INSTANCE)
}
