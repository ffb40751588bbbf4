package unnamed

// Sends an intent to the view model for each task
class BatchTaskLauncher(
    private val manager: PendingSelectionViewModel,
    private val items: List<DownloadTaskEntity>
) {
    suspend fun run() {
        // Intents are sent one after another in list order, each awaited before the next.
        val iterator = items.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            manager.handleIntent(PendingSelectionIntent(item, null))
        }
    }
}
