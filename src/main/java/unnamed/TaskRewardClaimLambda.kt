/*
 * Suspends while the task view model claims a reward, passing along the captured scope.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

internal class TaskRewardClaimLambda(
    private val model: TaskViewModel,
    private val request: CoroutineScope3,
) {
    suspend operator fun invoke() {
        model.claimTaskReward(request)
    }
}
