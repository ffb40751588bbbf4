package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.TaskBase
import kotlin.coroutines.Continuation

/**
 * A tap on a task of the task screen (a check-in or a task row), which its click handlers
 * ([TaskItemClickHandler], [TaskClickHandler2]) launch on the view model: it does the task, its
 * answer collected as a check-in's ([RewardStatusCollector]: the data loaded again and
 * [CheckInSuccess] posted). [completion] is the continuation slot the callers pass as null.
 */
class TaskClickAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TaskViewModel,
    private val task: TaskBase,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        viewModel.taskRepository.fetchData(task.taskType, task.taskId, task.taskCode ?: "")
            .collect(RewardStatusCollector(viewModel, false, scope))
    }
}
