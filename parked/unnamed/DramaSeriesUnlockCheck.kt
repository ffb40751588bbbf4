package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

/**
 * Does nothing when [seriesId] is already recorded in the state; otherwise updates the state
 * and collects the flow built for the current series.
 */
suspend fun CoroutineScope3.checkDramaSeriesUnlock(seriesId: Int, viewModel: DramaSeriesViewModel) {
    val state = currentState() as DramaState
    // A series already marked true in viewViewTimeRecord is skipped, so the flow runs at most once
    // per recorded series.
    if (state.viewTimeRecord[seriesId] == true) {
        return
    }

    val series = viewModel.getSeriesKey() ?: return

    // The state is updated before the flow is built, and this happens only when a series key
    // exists.
    collectIntents(StateUpdater2(seriesId, 2))

    val repository = DramaSeriesViewModel.getRepository(viewModel)
    val sideEffectFlow = BuytimeUpLoadingKt.buildFlow<Unit>(
        false,
        SeriesUnlockFlowBlock(repository, series, seriesId, null),
        3,
    )

    sideEffectFlow.collect(NoOpCollector3.INSTANCE)
}
