/*
 * Forwards a daily-task load to TaskViewModel.loadDailyTask and passes true for the extra flag
 * only while the view model reports it has not loaded yet.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.DailyTaskInfo

suspend fun loadDailyTasks(
    scope: CoroutineScope3,
    viewModel: TaskViewModel,
    ignoreCache: Boolean,
    forceRefresh: Boolean,
    pageIndex: Int,
    onResult: (DailyTaskInfo?) -> Unit
) {
    viewModel.loadDailyTask(scope, ignoreCache, forceRefresh, pageIndex, !viewModel.hasLoaded(), onResult)
}
