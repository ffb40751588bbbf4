/*
 * Suspending wrapper that returns whatever PopupManager.service.request() returns.
 */
package unnamed

class LoadSuspendWorker {
    suspend fun load() = PopupManager.service.request()
}
