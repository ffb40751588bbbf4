/*
 * Sends a FlowAction built with 19 through collectIntents on this scope.
 */
package unnamed

suspend fun CoroutineScope3.onFlowError() {
    collectIntents(this, FlowAction(19))
}
