package unnamed

import com.garravik.feature.hotList.viewmodel.HotListViewModel

/**
 * Collects the hot list for the period from the route args (default "daily") into [scope].
 */
internal class HotListCollector(
    private val viewModel: HotListViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope3) {

        // A null or empty period falls back to "daily"; the host args are read twice, once to test
        // and once to use.
        val timePeriod =
            if (viewModel.args?.moduleType?.isNullOrEmpty() == false) {
                viewModel.args?.moduleType
            } else {
                "daily"
            }

        val repository = viewModel.repository
        // Every emission of the hot list flow is passed on to ReportCollector bound to the given
        // scope.
        repository.getHotList(HotListRequest(timePeriod))
                .collect(ReportCollector(scope))
    }
}
