/*
 * Handles a load error by posting LoadFailedEvent as an effect on this scope.
 */
package unnamed

suspend fun IntentScope.handleError(
    collector: ValueCollector<*>,
    error: Throwable
) {
    error.toString()
    postEffect(
        this,
        LoadFailedEvent
    )
}
