/*
 * Loads the theater list for the view model's tab key and id and passes every emitted result, with
 * the intent scope, to handleApiResult.
 */
package unnamed

suspend fun TheaterSubTabViewModel.loadAndCollect(scope: IntentScope, isRefresh: Boolean) {
    val tabRepository = repository
    val tabKey = args.tabKey
    val tabId = args.tabId
    // Release builds read the cache and ignore isRefresh; other builds fetch from the network.
    if (BuildFlavor.isRelease()) {
        resultFlow(false, {
            tabRepository.getTheaterListFromCache(
                tabKey,
                tabId
            )
        }, 3)
            .collect {
                handleApiResult(scope, it)
            }
    } else {
        resultFlow(false, {
            tabRepository.getTheaterListFromNetwork(
                tabKey,
                tabId, isRefresh
            )
        }, 3)
            .collect {
                handleApiResult(scope, it)
            }
    }
}
