/*
 * Runs an ad task through the view model. Only when the returned reward reports success does it
 * show a toast, log an analytics event, emit the task on the shared flow and return true;
 * otherwise it returns false. The refs supply the caller's task list and elapsed milliseconds.
 */
package unnamed

import com.garravik.shared.models.task.AdTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AdRewardTracker(
    private val listRef: Ref.ObjectRef<AdTaskResponse?>,
    private val elapsedRef: Ref.LongRef
) : suspend (AdTask) -> Boolean {
    override suspend fun invoke(task: AdTask): Boolean {

        return ViewModelHolder5.getViewModel().executeAdTask(task)?.takeIf { reward -> reward.success }?.let { reward ->
            val rewardAmount = reward.rewardAmount.takeIf { it > 0 }
            ToastUtils.showBottom("+${rewardAmount ?: task.rewardAmount}")
            // The serial is one-based: a missing list gives 0, and a task not in the list gives -1
            // plus 1 = 0.
            val position = listRef.element?.taskList?.indexOf(task)?.plus(1) ?: 0
            TraceManager.logEventWithParams(
                "earn_rewards_ad_reward_show",
                "task_serial" to position,
                "rewards" to reward.rewardAmount,
                "ad_unit" to task.adUnit,
                "engage_time" to elapsedRef.element / 1000
            )
            rewards.tryEmit(task)
            true
        } ?: false
    }

    companion object {
        private val rewards = MutableSharedFlow<AdTask>(extraBufferCapacity = 1)

        /** The ad tasks whose reward was claimed, each as it is claimed (TheaterViewModel's last reward). */
        fun rewardFlow(): Flow<AdTask> = rewards.asSharedFlow()
    }
}
