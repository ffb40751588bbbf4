/*
 * Loads a series' episode list into DramaSeriesState and chooses the index to start playing at.
 * processCurrentSeriesProtectedDetail fills dataList, and then initIndex is chosen in layers, each
 * later layer overriding the earlier ones. The layers are the view model's default, a jump to the
 * latest watched episode, detail-argument repositioning when teasers exist, a paywall shift, the
 * play-history id and finally the pagination helper's target. The function returns silently at
 * either of two points if viewModel.pagingHelper is no longer the helper it was given. After that
 * it writes the list, index and auto-play flag in one setState, dispatches EpisodeListResult and
 * runs processCurrentSeriesUpOnly.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.resource.R

/**
 * 处理章节列表加载与初始定位逻辑
 */
suspend fun StateScope<DramaSeriesState>.loadEpisodeList(
    viewModel: DramaSeriesViewModel,
    result: SeriesInfo,
    requestEid: Int,
    isNeedInitPlayer: Boolean,
    helper: EpisodePaginationHelper,
    isPaywallRequest: Boolean
) {
    val dataList = ArrayList<Episode>()

    val (targetMaxEpisodeNumber, targetMaxEid) = viewModel.getPaginationParams(requestEid, result)
    val currentSeries = result.info

    // 是否是 VIP 过期场景
    val sourceEpisodes = currentSeries?.episodes
    // With teasers present, the last episode is matched by index targetMaxEpisodeNumber - 1 among
    // regular episodes. Without teasers it is read by list position, so a target of 10 reads
    // position 8. A missing episode counts as unlocked.
    val lastEpisode = sourceEpisodes?.let { source ->
        if (source.isNotEmpty() && source.any { it.isTeaser }) {
            source.firstOrNull { !it.isTeaser && !it.isBlooper && it.index == targetMaxEpisodeNumber - 1 }
        } else {
            source.getOrNull(targetMaxEpisodeNumber - 2)
        }
    }
    val isLastEpisodeLimitedFree = lastEpisode?.isUnlock ?: true

    // All three must hold: the target number is past targetMaxEid, that episode is locked, and the
    // wallet reports VIP as used.
    val isVipExpiredScene = targetMaxEpisodeNumber > targetMaxEid && !isLastEpisodeLimitedFree && WalletManager.currentWallet()?.isVipUsed == true
    KLog.d(DramaDetailActivity.TAG, "是否是为 VIP过期场景 isVipExpired = $isVipExpiredScene")

    viewModel.withState {
        // 受保护的详情数据，处理组装播放源
        processCurrentSeriesProtectedDetail(
            series = result,
            dataList = dataList,
            isVipExpiredScene = isVipExpiredScene
        )
    }

    // 分页助手已变更时丢弃本次结果
    if (helper !== viewModel.pagingHelper) return

    // The helper's target is resolved before any positioning. When the helper requires a target
    // and none is found, the load fails with -1112 and state is left untouched.
    val pendingIndex = helper.findTargetIndex(dataList)
    if (helper.requiresTargetIndex() && pendingIndex == null) {
        val errorMsg = ResourceUtils.getString(R.string.I4)
        dispatch(EpisodeLoadFail(errorCode = -1112, message = errorMsg))
        return
    }

    //2.1 默认索引
    var initIndex = viewModel.calculateInitialIndex(targetMaxEpisodeNumber, dataList, isNeedInitPlayer)
    val canJumpToLatestEpisode = viewModel.isJumpToLatestEnabled() && isNeedInitPlayer &&
        viewModel.canJumpToLatestEpisode(initIndex, result)
    if (canJumpToLatestEpisode) {
        // historyEpisodeNumber is 1-based, so 5 becomes index 4; a missing value gives index 0.
        initIndex = (result.info?.historyEpisodeNumber ?: 1) - 1
    }

    if (isNeedInitPlayer) {
        val args = viewModel.playDetailArgs
        var element = initIndex
        val series = result.info
        // 仅当列表含预告片时按详情参数重新定位
        run positioning@{
            // Without teasers, the index chosen so far is kept unchanged.
            if (!dataList.any { it.isTeaser }) return@positioning
            if (canJumpToLatestEpisode) {
                val latestNumber = series?.historyEpisodeNumber
                // The fallbacks run in order: the latest watched episode, then the first regular
                // episode, then the earlier index clamped into the list.
                element = dataList.indexOfFirst { !it.isTeaser && !it.isBlooper && it.index == latestNumber }.takeIf { it >= 0 }
                    ?: dataList.indexOfFirst { !it.isTeaser && !it.isBlooper }.takeIf { it >= 0 }
                    ?: element.coerceIn(0, dataList.size - 1)
                return@positioning
            }

            val episode: Episode? = (if (args.isFromContainer) args.series?.container?.episode else null)
                ?: args.series?.historyEpisode
            val argEpisodeId = args.episodeId?.takeUnless { it.isBlank() }
            // The history id counts only when no argument id, hinted episode, container source,
            // specified episode or episode number above 1 is present.
            val historyEpisodeId = (args.series?.historyEpisodeId ?: series?.historyEpisodeId)?.takeIf {
                !it.isBlank() && argEpisodeId == null && episode == null && !args.isFromContainer &&
                    !args.isSpecifiedEpisode && args.episodeNumber <= 1
            }
            // Precedence runs from the explicit argument id, to the hinted episode's id, to the
            // history id.
            val targetEpisodeId = argEpisodeId ?: episode?.id?.takeUnless { it.isBlank() } ?: historyEpisodeId
            if (targetEpisodeId != null) {
                val idIndex = dataList.indexOfFirst { it.id == targetEpisodeId }
                if (idIndex >= 0) {
                    element = idIndex
                    return@positioning
                }
            }
            // A teaser hint without any id starts playback on a randomly chosen teaser.
            if (argEpisodeId == null && targetEpisodeId == null && episode != null && episode.isTeaser) {
                val teaserIndex = dataList.indices.filter { dataList[it].isTeaser }.randomOrNull()
                if (teaserIndex != null) {
                    element = teaserIndex
                    return@positioning
                }
            }
            // An unspecified number uses the hinted episode's index, otherwise the larger of the
            // two history numbers, so 3 and 7 give 7. An argument id alone gives 1.
            val episodeNumber = if (!args.isSpecifiedEpisode && args.episodeNumber <= 1) {
                if (argEpisodeId == null && episode != null && !episode.isTeaser && episode.index > 0) {
                    episode.index
                } else if (argEpisodeId == null) {
                    maxOf(args.series?.historyEpisodeNumber ?: 1, series?.historyEpisodeNumber ?: 1)
                } else {
                    1
                }
            } else {
                args.episodeNumber
            }
            val numberIndex = dataList.indexOfFirst { !it.isTeaser && !it.isBlooper && it.index == episodeNumber }
            element = if (numberIndex >= 0) {
                numberIndex
            } else {
                dataList.indexOfFirst { !it.isTeaser && !it.isBlooper }.takeIf { it >= 0 }
                    ?: element.coerceIn(0, dataList.size - 1)
            }
        }
        initIndex = element
    }

    if (viewModel.isNeedPaywallPositionTransfer(targetMaxEid, dataList, isPaywallRequest)) {
        // Moves to the last unlocked episode; if nothing is unlocked, indexOfLast gives -1 and
        // maxOf turns it into 0.
        initIndex = maxOf(0, dataList.indexOfLast { it.isUnlock })
        KLog.d(DramaDetailActivity.TAG, "付费卡点迁移 initialPosition = $initIndex")
    }

    //2.2 最近播放记录
    val historyIndex = viewModel.currentPlayingEpisodeId
        ?.takeIf { FeatureToggles.isPlayHistoryEnabled() }
        ?.let { id -> dataList.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
    // Play history applies only when the feature toggle is on and the id is still in the list.
    if (historyIndex != null) {
        initIndex = historyIndex
    }

    //2.3 分页助手指定的目标索引
    if (pendingIndex != null) {
        initIndex = pendingIndex
    }

    KLog.d(DramaDetailActivity.TAG, "最后 initialPosition = ${initIndex}  dataList.size = ${dataList.size}")

    // 分页助手已变更时不再继续处理
    if (helper !== viewModel.pagingHelper) return

    val isPaywall = pendingIndex != null && helper.hasPaywall()
    // 是否禁止自动播放
    val isForbiddenAutoPlay = if (historyIndex == null && !isPaywall) {
        val forceAutoPlay = state.forceAutoPlay
        // Auto-play stays allowed for a non-paywall request when allowAutoPlay is set or the
        // VIP-expired scene does not apply, and always when forceAutoPlay is set. A history hit or
        // a paywall target forbids it.
        !(!isPaywallRequest && (viewModel.currentState.allowAutoPlay || !isVipExpiredScene) || forceAutoPlay)
    } else {
        true
    }

    // 更新列表、初始索引与年龄分层信息
    val finalIndex = initIndex
    val ageSegmentInfo = result.ageSegmentForPopup
    viewModel.withState {
        setState {
            // Cached playerSources are cleared only when the target differs from the current
            // index; a negative finalIndex counts as unchanged.
            val targetPosition = if (finalIndex >= 0) finalIndex else currentPlayingDramaIndex
            val needRefresh = targetPosition != currentPlayingDramaIndex

            copy(
                dataList = dataList,
                currentPlayingDramaIndex = finalIndex,
                ageSegmentForPopup = ageSegmentInfo,
                playerSources = if (needRefresh) null else playerSources,
                isForbiddenAutoPlay = isForbiddenAutoPlay
            )
        }
    }

    // The helper is told the paywall page loaded only after state holds the new list.
    if (pendingIndex != null) {
        helper.onPaywallPageLoaded()
    }

    viewModel.collectAllHorizontalSwipeFlows()

    dispatch(EpisodeListResult(dataList))

    viewModel.withState {
        processCurrentSeriesUpOnly(series = result)
    }
}
