/*
 * Looks in each successful rewards list for a daily sub-tab whose task key is bind_facebook. When
 * it finds one, it stores that task's reward coins as the pending pop on the view model.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsListResponse
import java.util.Objects

class RewardBindFacebookCollector(
    private val viewModel: ZeroGiftViewModel2,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        val result = value as ApiResult
        val vm = viewModel
        if (result is SuccessResult) {
            val data = (result.data as RewardsListResponse).dailyRewards
            val taskList = data?.subTabs
            // Only the first matching sub-tab is used. Null daily rewards, null sub-tabs or no
            // match leave the pending pop unchanged, and error results are ignored.
            val bindTask = taskList?.find { it.taskKey == "bind_facebook" }
            if (bindTask != null) {
                ZeroGiftViewModel2.setPendingPop(vm, Pair(TaskSource.FEEFEELS, bindTask.rewardCoins))
                Objects.toString(ZeroGiftViewModel2.getPendingPop(vm))
            }
        }
    }
}
