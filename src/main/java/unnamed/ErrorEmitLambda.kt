/*
 * Sends an ErrorEvent saying the list refresh failed, with the caught exception, into the scope.
 */
package unnamed

private class ErrorEmitLambda(
    private val error: Exception
) {
    suspend fun emitIn(scope: CoroutineScope3) {
        scope.invokeSuspendAction(
            ErrorEvent("刷新列表失败", error)
        )
    }
}
