/*
 * Suspend block that passes DialogDismissEvent to the given scope's invokeSuspendAction.
 */
package unnamed

class FlowCollectCoroutine6 : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(DialogDismissEvent)
    }
}
