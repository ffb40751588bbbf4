/*
 * Handles each reward-list result. On success it drops ignored tasks, records whether an ad task
 * remains, syncs and reports the filtered list, and handles the request event. Every result,
 * success or not, ends with a dismiss-loading event.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

internal class TaskListCollector(
    private val scope: CoroutineScope3,
    private val taskViewModel: TaskViewModel,
    private val reqEvent: Int,
) : FlowCollector3<ApiResult<RewardList>> {
    override suspend fun emit(value: ApiResult<RewardList>) {
        when (val result = value) {
            is SuccessResult -> {
                val rawData = result.data
                // A null task or finish list becomes an empty list in the copy, not null.
                val filteredTasks = rawData.taskList?.filterNot(RewardTaskFilter::shouldIgnoreTask).orEmpty()
                val filteredFinished = rawData.finishList?.filterNot(RewardTaskFilter::shouldIgnoreTask).orEmpty()
                val filteredData = RewardList.copyWithLists(rawData, filteredTasks, filteredFinished)
                // True only if some remaining task's type equals the ad task type.
                val hasRewardAd = filteredData.taskList.orEmpty().any { it.taskType == TaskType.AD.type }
                collectIntents(scope, StateUpdater(hasRewardAd, 28))
                val viewModel = ViewModelHolder5.viewModel
                launchIntent(viewModel, TaskSyncCoroutine(viewModel, filteredData, false, null))
                invokeSuspendAction(scope, LoadRewardListSuccess(filteredData))
                taskViewModel.handleReqEvent(scope, reqEvent)
            }
        }
        invokeSuspendAction(scope, DismissLoadingEvent)
    }
}
