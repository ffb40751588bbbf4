/*
 * Reloads the view model's data, then launches an intent that collects content sync into it.
 */
package unnamed

class RefreshCoroutine(
    private val viewModel: ZeroGiftViewModel
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        viewModel.loadData()
        viewModel.launchIntent { ContentSyncCollector(this, viewModel).collect() }
    }
}
