/*
 * Claims rewards for a task's watch sub-tasks that are in the TO_BE_CLAIMED state, run as a
 * suspend function on a given coroutine scope. It collects the ids of those sub-tasks and builds a
 * serial request flow for them. That flow is wrapped in two FlowOperator stages, built from
 * StartupSignalCoroutine and WatchTimeRewardTask, and then collected through
 * ExceptionTransparentFlow with ErrorHandlerLambda2 on the same scope.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.TaskBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ClaimTaskRewardsAction(
    private val task: TaskBase,
    private val viewModel: TaskViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A task without a watch list has nothing to claim, so the call returns before any flow is
        // built.
        val watchTasks = task.watchTaskList ?: return
        val claimableTasks = watchTasks.filter { watchTask ->
            watchTask.taskStatus.toRewardState() == RewardState.TO_BE_CLAIMED
        }
        if (claimableTasks.isEmpty()) {
            return
        }

        // All ids are claimed with the first claimable sub-task's watchTimes, falling back to 0
        // when that value is absent.
        val watchTimes = claimableTasks.firstOrNull()?.watchTimes ?: 0
        val taskIds = claimableTasks.map { it.taskId }
        val source = ImageLoader3.buildFlow(
            isSerial = true,
            requestFactory = RequestFactory2(
                taskIds = taskIds,
                requestFactory = TaskViewModel.getRequestFactory(viewModel),
                taskType = task.taskType,
                taskCode = task.taskCode.orEmpty()
            )
        )
        val withObserver = FlowOperator(source, StartupSignalCoroutine(scope))
        val withReward = FlowOperator(
            withObserver,
            WatchTimeRewardTask(
                viewModel = viewModel,
                scope = scope,
                taskIdList = taskIds,
                watchDuration = watchTimes,
                task = task
            ),
            2
        )
        // collect() takes no action, so the chain runs only for the work done inside its wrapped
        // stages.
        ExceptionTransparentFlow(withReward, ErrorHandlerLambda2(scope)).collect()
    }
}
