/*
 * Sends a sync request built from one task's id and the other task's type and code, with loading
 * shown, then collects the response flow without using its items.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase

// Syncs the task state through the gift repository and collects the response.
suspend fun CoroutineScope3.syncTask(task: TaskBase, repository: ZeroGiftViewModel2, targetTask: TaskBase) {
    val giftRepository = repository.giftRepository
    val taskId = task.taskId
    val taskType = targetTask.taskType
    val taskCode = targetTask.taskCode.orEmpty()
    ImageLoader3.requestFlow(
    showLoading = true,
    requestFunction = {
    giftRepository.syncTask(
    SyncTaskParam(
    taskId = taskId,
    taskCode = taskCode,
    taskType = taskType
    )
    )
    }
    ).collect { resp ->
    }
}
