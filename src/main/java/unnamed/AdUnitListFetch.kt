/*
 * Warms up the ad SDK, fetches ad units, then dispatches AdListLoadedEvent, and the running flag
 * is always cleared afterwards.
 */
package unnamed

internal suspend fun fetchAndNotifyAdUnitList() {
    try {
        AdSdkHolder2.warmUp()
        AdManager.fetchAdUnitList()
        val event = AdListLoadedEvent()
        EventBusHolder.get().dispatchEvent(0L, AdListLoadedEvent::class.java.name, event)
    } catch (e: Exception) {
        // ignored
    } finally {
        AdManager.clearRunningFlag()
    }
}
