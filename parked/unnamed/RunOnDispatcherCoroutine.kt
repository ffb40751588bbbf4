/*
 * Suspends while delegating to runIn with DispatchTarget on this scope.
 */
package unnamed

suspend fun CoroutineScope3.runOnDispatcher() {
    runIn(DispatchTarget)
}
