/*
 * Suspends until SuspendCollector2.execute() completes, then returns nothing.
 */
package unnamed

suspend fun SuspendCollectorCoroutine() {
    SuspendCollector2.execute()
}
