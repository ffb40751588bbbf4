/*
 * Loads an episode page, picks the starting episode, gathers bloopers from the series info and
 * passes everything to the view model. resolveStartIndex gives the first index, which later rules
 * may override, and a snapshot goes to collectIntents before applyPlayDetail runs.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.shared.models.Episode

/**
 * 播放详情页数据加载器。
 *
 * @param viewModel 播放详情页视图模型。
 * @param resetToLoading 是否重置为加载状态。
 * @param isReload 是否刷新。
 */
suspend fun PlayDetailLoader2(seriesIndex: Int, scope: CoroutineScope3, seriesWrapper: SeriesInfo?, viewModel: PlayDetailViewModel, enableStartLimit: Boolean, resetToLoading: Boolean, isReload: Boolean) {
    val loadPage = viewModel.loadPage(seriesIndex, seriesWrapper)
    val episodes = loadPage.episodes.toMutableList()
    val targetIndex = loadPage.episodeSkipIndex
    // Requires play detail to be enabled, a state with episodes, and shouldPreloadNext to agree;
    // when true, the start moves to the last episode.
    val isFinalShakeApplied = viewModel.isPlayDetailEnabled() && !(viewModel.currentState() as PlayDetailState).hasNoEpisodes &&
        viewModel.shouldPreloadNext(seriesWrapper, enableStartLimit, targetIndex)

    val isFixVipExpiredFromFeed = (viewModel.currentState() as PlayDetailState).isFixVipExpiredFromFeed
    val pageSize = viewModel.getConfig().mode
    // Mode 1 takes the state's firstSkipIndex, and any other mode is used as is; for example, mode
    // 5 gives quickJumpMaxNum 4, and with targetIndex 2 the goto index is 4.
    val episodeCount =
        if (pageSize == 1) (viewModel.currentState() as PlayDetailState).firstSkipIndex else pageSize
    viewModel.isPlayDetailEnabled()
    viewModel.currentState() as PlayDetailState
    val quickJumpMaxNum = episodeCount - 1
    val fixedGotoIdx = maxOf(quickJumpMaxNum, targetIndex)

    loadPage.toString()
    var currentIndex = viewModel.resolveStartIndex(fixedGotoIdx, loadPage, seriesWrapper)

    if (isFinalShakeApplied) {
        // With no series info the count defaults to 1, which gives index 0.
        currentIndex = (seriesWrapper?.info?.episodeCount ?: 1) - 1
    }

    val startEpisode = loadPage.startEpisode
    val vipUsed = loadPage.vipUsed
    if (!resetToLoading && episodeCount > startEpisode && !vipUsed) {
        // If the last loaded item is not an unlocked Episode, the index steps back to the
        // second-to-last item and never goes below 0: 5 items give 3, and 1 item gives 0.
        currentIndex =
            if (!(episodes.last() as? Episode).let { it != null && it.isUnlock }) maxOf(
                0,
                episodes.size - 2
            ) else currentIndex
    }

    val finalEpisodes = episodes.filterIsInstance<Episode>()
    val seriesToCheck =
        seriesWrapper?.info
    val bloopers = ArrayList<Episode>()
    seriesToCheck?.episodes?.forEach { ep ->
        if (ep.isBlooper) {
            // Each blooper is retagged in place with the current series id before it is collected.
            ep.seriesId = viewModel.currentSeriesId()
            bloopers.add(ep)
        }
    }
    val finalDetailEps = viewModel.buildVisibleEpisodes(finalEpisodes)
    val hasBlooper = bloopers.isNotEmpty()
    finalDetailEps.size
    bloopers.size
    val episodeUpdate = PlayDetailSnapshot(
        loadPage,
        hasBlooper,
        bloopers,
        finalDetailEps
    )
    collectIntents(scope, episodeUpdate)
    viewModel.applyPlayDetail(
        scope,
        finalEpisodes,
        currentIndex,
        finalDetailEps,
        bloopers,
        resetToLoading,
        loadPage,
        isFixVipExpiredFromFeed,
        isReload,
        seriesWrapper,
        isFinalShakeApplied
    )
}
