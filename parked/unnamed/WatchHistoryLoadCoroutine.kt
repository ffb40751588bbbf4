/*
 * Initial loads request page 0 and later loads request page 1. The collector is told whether this
 * page follows earlier ones.
 */
package unnamed

import com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel

private suspend fun loadWatchHistory(
    viewModel: WatchHistoryDramaComicsViewModel,
    isInitialLoad: Boolean,
    sectionKey: String,
    page: MainActivity1
) {
    val pageIndex = if (isInitialLoad) 0 else 1
    viewModel.historyRepository.loadPage(AddFollowReq(sectionKey, pageIndex)).collect(WatchHistoryCollector(viewModel, pageIndex != 0, page, sectionKey, isInitialLoad))
}
