/*
 * Reports a failed request by sending a request-failed event on the scope.
 */
package unnamed

internal suspend fun logError(scope: CoroutineScope3, error: Throwable) {
    error.toString()
    scope.invokeSuspendAction(RequestFailedEvent)
}
