/*
 * Builds an AdTask from one task's identity and another task's ad platform and ad unit, then posts
 * it as a reward-ad request effect with both tasks attached.
 */
package unnamed

import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.TaskBase

class AdTaskFromBaseCoroutine(
    private val baseTask: TaskBase,
    private val sourceTask: TaskBase
) : suspend (StateScope) -> Unit {
    override suspend fun invoke(scope: StateScope) {
        // The source task's ad platform becomes the subtype.
        val task = AdTask(
            taskId = baseTask.taskId,
            taskCode = baseTask.taskCode,
            taskType = baseTask.taskType,
            taskSubType = sourceTask.adPlatform,
            adUnit = sourceTask.adUnit
        )
        scope.postEffect(RewardAdRequest(task, RewardSource.REWARD, 0, baseTask, sourceTask))
    }
}
