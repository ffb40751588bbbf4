/*
 * Parcelable, Gson-mapped response for a low-activity challenge. It carries a show flag, a title,
 * progress as total and current node counts, a balance, a rank entry and the claimable task list.
 * It also holds a set of claimed task ids that the API does not send. The set is marked transient,
 * so JSON mapping skips it.
 */
package com.garravik.shared.models.task

import android.os.Parcelable
import com.garravik.shared.models.theater.TheaterItemData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * is_show 为真且 task_list 非空才展示。
 */
@Parcelize
data class LowActivityChallengeResp(
    /** 是否展示 */
    @SerializedName("is_show")
    val isShow: Boolean = false,
    /** 挑战标题 */
    @SerializedName("title")
    val title: String? = null,
    /** 总节点数 */
    @SerializedName("total")
    val total: Int = 0,
    /** 当前已完成节点数 */
    @SerializedName("current")
    val current: Int = 0,
    /** 余额 */
    @SerializedName("balance")
    val balance: Long = 0L,
    /** 我的排名 */
    @SerializedName("rank")
    val rank: TheaterItemData? = null,
    /** 可领奖任务列表 */
    @SerializedName("task_list")
    val taskList: List<TaskBase>? = null,
    /** 接口不返回，客户端本地记录已领取的 task_id */
    @Transient
    val localClaimedTaskIds: Set<Long> = emptySet()
) : Parcelable {
    /**
     * Example: isShow true with an empty or null taskList gives false, so both conditions must
     * hold before the challenge is shown.
     */
    val hasTasks: Boolean
        get() = isShow && !taskList.isNullOrEmpty()

    /**
     * Shared constants for the challenge: a task type, two ids each paired with a string key by
     * suffix, and three state codes.
     */
    companion object {
        const val TASK_TYPE = 19
        const val CHALLENGE_ID_1 = 2105L
        const val CHALLENGE_ID_2 = 2106L
        const val CHALLENGE_KEY_1 = "low_activity_challenge_1"
        const val CHALLENGE_KEY_2 = "low_activity_challenge_2"

        const val STATE_IDLE = 0
        const val STATE_PENDING = 1
        const val STATE_CLAIMED = 2
    }
}
