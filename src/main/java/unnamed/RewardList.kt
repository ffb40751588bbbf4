/*
 * Gson-mapped task lists that split into daily and reward tasks depending on the display mode. In
 * the default mode there are no daily tasks and every pending task counts as a reward task, with
 * finished ones left out; in any other mode both lists are filtered by group, pending tasks first,
 * then finished ones.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase
import com.google.gson.annotations.SerializedName

data class RewardList(
    @SerializedName("task_list")
    val taskList: List<TaskBase>? = emptyList(),
    @SerializedName("finish_list")
    val finishList: List<TaskBase>? = emptyList(),
    @SerializedName("display_mode")
    val displayMode: Int = PlayModeType.MODE_DEFAULT.value,
    @SerializedName("rewards_expire_tip")
    val rewardsExpireTip: String? = null,
    @SerializedName("rewards_expire_count")
    val rewardsExpireCount: Int = 0
) {
    fun getDailyTasks(): List<TaskBase> {
        if (displayMode == PlayModeType.MODE_DEFAULT.value) {
            return emptyList()
        }

        val dailyTasks = mutableListOf<TaskBase>()
        // A list set to null by the JSON is read as empty.
        taskList.orEmpty().forEach { task ->
            if (task.group == TaskGroup.DAILY.value) {
                dailyTasks.add(task)
            }
        }
        finishList.orEmpty().forEach { task ->
            if (task.group == TaskGroup.DAILY.value) {
                dailyTasks.add(task)
            }
        }
        return dailyTasks
    }

    fun getRewardTasks(): List<TaskBase> {
        if (displayMode == PlayModeType.MODE_DEFAULT.value) {
            // Default mode returns taskList as is, without group filtering or finished tasks.
            return taskList.orEmpty()
        }

        val rewardTasks = mutableListOf<TaskBase>()
        taskList.orEmpty().forEach { task ->
            if (task.group == TaskGroup.REWARD.value) {
                rewardTasks.add(task)
            }
        }
        finishList.orEmpty().forEach { task ->
            if (task.group == TaskGroup.REWARD.value) {
                rewardTasks.add(task)
            }
        }
        return rewardTasks
    }
}
