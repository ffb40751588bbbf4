package unnamed

internal suspend fun fetchAndNotifyAdUnitList() {
    try {
        AdSdkHolder2.init()
        AdManager.fetchAdUnitList()
        val event = AdListLoadedEvent()
        ServiceLocator.eventBus().dispatchEvent(0L, AdListLoadedEvent::class.java.name, event)
    } catch (e: Exception) {
        // ignored
    } finally {
        // Runs on success and on any caught exception, so the running flag never stays set after a
        // failed fetch.
        AdManager.clearRunningFlag()
    }
}
