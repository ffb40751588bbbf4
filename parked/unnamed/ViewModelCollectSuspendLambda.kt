package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

/**
 * Collects the flow built from the view model's data manager into a SeriesStateCollector bound to
 * this scope.
 */
suspend fun MviViewScope.collectViewModel(viewModel: DramaSeriesViewModel) {
    val manager = viewModel.dataManager
    createFlow(false, ManagerSuspendLambda(manager, null))
        .collect(SeriesStateCollector(this))
}
