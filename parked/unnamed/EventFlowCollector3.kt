/*
 * Ignores non-success results; on success, dispatches a reducer to the scope and schedules
 * RefreshTask with zero delay.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventFlowCollector(val scope: CoroutineScope3) : FlowCollector<ApiResult> {
  override suspend fun emit(value: ApiResult) {
    if (value !is SuccessResult) return
    scope.collectIntents(StateReducer(29))
    val taskRunner = AppServices.get() as DelayedTaskRunner
    taskRunner.schedule(0L, RefreshTask::class.java.name, RefreshTask)
  }
}
