package unnamed

class RefreshCoroutine(
    private val viewModel: ZeroGiftViewModel
){
    /**
     * Reloads data first, then starts syncing content through the collector.
     */
    suspend fun invoke(): Unit {
        viewModel.loadData()
        launchIntent(viewModel,ContentSyncCollector(viewModel))
        return Unit
    }
}
