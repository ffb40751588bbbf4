/*
 * Fetches configs through the view model's API service and passes each result to
 * ConfigResultCollector.
 */
package unnamed

class ConfigLoadCollector(
    private val viewModel: ZeroGiftViewModel,
) {
    suspend fun loadConfig() {
        val apiService = viewModel.apiService
        mergeFlushCommitAny { apiService.getConfigs() }
            .collect(ConfigResultCollector)
    }
}
