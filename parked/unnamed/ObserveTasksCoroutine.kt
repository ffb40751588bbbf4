/*
 * Reloads series data for the collector unless a load or refresh is already running. Both paths
 * end by sending RefreshTrigger.Idle.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class ObserveTasksCoroutine(
    private val owner: ProfileOwner
) {
    suspend operator fun invoke(collector: CoroutineScope3) {
        // While loading or refreshing, only Idle is sent and no new fetch starts.
        if (collector.state.isLoading || collector.state.isRefreshing) {
            invokeSuspendAction(collector, RefreshTrigger.Idle)
            return
        }
        collectIntents(collector, DismissClickListener(21))
        DramaUgcSeriesRepository.fetchSeriesDetail(owner.repository, null, 3)
            .collect(TaskCollector2(collector))
        invokeSuspendAction(collector, RefreshTrigger.Idle)
    }
}
