/*
 * Sends BackActionState.INSTANCE through invokeSuspendAction on this scope.
 */
package unnamed

internal suspend fun CoroutineScope3.delayCoroutine3() {
    invokeSuspendAction(BackActionState.INSTANCE)
}
