/*
 * Turns each series-list detail response into view-model and UI-state updates. On success it may
 * track the card and post SyncOriginalPauseStateAction, then sets viewModel.seriesListInfo and
 * reduces the state to a RefreshSeriesListState. On an error it reduces the state to
 * SetLoadFailedState. After either outcome, a load flagged by viewModel.loading is cleared and
 * then started with loadSeriesItem.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.feature.serieslist.SeriesListDetailViewModel
import com.garravik.service.api.model.theater.SeriesListDetailResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 列表详情页加载回调处理类
 */
internal class SeriesListDetailCollector(
    private val requestId: Int,
    private val viewModel: SeriesListDetailViewModel,
    private val scope: CoroutineScope3,
    private val endedToastDelay: Long,
    private val pageIndex: Int,
) : FlowCollector<ApiResult<SeriesListDetailResponse>> {

    override suspend fun emit(value: ApiResult<SeriesListDetailResponse>) = collectSeriesList(value)

    suspend fun collectSeriesList(result: ApiResult<SeriesListDetailResponse>) {
        when (result) {
            is SuccessResult -> {
                val seriesList = result.data.seriesList

                // Only a response whose requestId matches viewModel.offset, arriving while no coin
                // claim is running, counts as handling the claim state. This gates card tracking
                // here and isClaimingCoins below.
                val shouldHandleClaimState =
                    requestId == viewModel.offset && !(scope.state as SeriesListDetailState).claimingCoins
                if (seriesList != null && shouldHandleClaimState) {
                    viewModel.taskService.trackCard(seriesList)
                }

                // SyncOriginalPauseStateAction is posted only when all of these hold: the list
                // exists, it has expired, the response reports the ended toast as shown, and the
                // task service agrees given endedToastDelay and claimStartTime.
                if (
                    seriesList != null &&
                    seriesList.expired &&
                    result.data.endedToastShown &&
                    viewModel.taskService.shouldShowEndedToast(endedToastDelay, seriesList.claimStartTime)
                ) {
                    scope.invokeSuspendAction(SyncOriginalPauseStateAction)
                }

                scope.collectIntents {
                    viewModel.seriesListInfo = seriesList
                    val initialUnlockStatus = buildList {
                        // Only the first InitialSeriesUnlockStateSize cards are mapped. With a
                        // size of 3 and five cards, the list gets three entries and the other
                        // cards add nothing.
                        result.data.recommendDramaList.forEachIndexed { index, seriesCard ->
                            if (index < SeriesListDetailViewModel.InitialSeriesUnlockStateSize) {
                                add(
                                    ExternalUnlockStatus(
                                        episodeId = seriesCard.onlineEpisodeId,
                                        episodeDesc = seriesCard.onlineEpisodeDesc.orEmpty(),
                                        coinsPrice = seriesCard.coinsPrice,
                                        unlockStatus = seriesCard.unlockStatus.toHardcodedUnlockStatus(),
                                    )
                                )
                            } else {
                                Unit
                            }
                        }
                    }
                    RefreshSeriesListState(
                        seriesListInfo = seriesList,
                        seriesList = WrapMapper.wrap(viewModel.items),
                        isSeriesRefresh = pageIndex == 1,
                        isLoadingMore = false,
                        isClaimingCoins = if (shouldHandleClaimState) false else (scope.state as SeriesListDetailState).claimingCoins,
                        isOnLoadFailed = false,
                        initialSeriesUnlockState = initialUnlockStatus,
                    ).copy(collected = result.data.collected, pageTitle = result.data.pageTitle,
                        pageSubtitle = result.data.pageSubtitle, seriesCount = result.data.seriesCount)
                }
            }

            is ErrorState -> scope.collectIntents { SetLoadFailedState }
        }

        // Runs after both success and error. loading is reset before loadSeriesItem is called with
        // the same endedToastDelay.
        if (viewModel.loading) {
            viewModel.loading = false
            viewModel.loadSeriesItem(endedToastDelay)
        }
    }
}
