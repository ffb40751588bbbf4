package unnamed

class RefreshCoroutine(
    private val viewModel: ZeroGiftViewModel
){
    /**
     * Reloads data first, then starts syncing content through the collector.
     */
    suspend fun invoke(): Unit {
        viewModel.loadData()
        viewModel.launchIntent(ContentSyncCollector(viewModel))
        return Unit
    }
}
