/*
 * Suspending wrapper whose only step is AdManager.reportEvents; it returns nothing.
 */
package unnamed

internal suspend fun adManagerSuspendContinuation() {
    AdManager.reportEvents()
}
