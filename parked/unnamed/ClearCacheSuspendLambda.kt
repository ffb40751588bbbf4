/*
 * Runs clearCache on the view model through awaitIntent and returns that result.
 */
package unnamed

private suspend fun clearCacheSuspendLambda(viewModel: DownloadState3): Any? {
            return awaitIntent(viewModel) { viewModel.clearCache() }
        }
