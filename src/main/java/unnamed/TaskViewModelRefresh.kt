/*
 * Refreshing the task view model simply reloads its tasks into scope.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

internal suspend fun TaskViewModel.refreshTaskViewModel(scope: CoroutineScope3) {
  loadTasks(scope)
}
