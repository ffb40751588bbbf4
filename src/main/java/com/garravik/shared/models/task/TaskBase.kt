/*
 * Holds one reward task as received from server JSON, with Gson field names, and passes it between
 * Android components as a Parcelable or Serializable. Sub-tasks nest as a list of the same type in
 * watchTaskList. Beyond the server fields, each instance carries local-only state: a progress
 * counter seeded from watchTimes and a one-way reported flag. A computed display name adds
 * finish/total progress for one task type.
 */
package com.garravik.shared.models.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.FeatureFlags2
import unnamed.MiscUtils
import unnamed.TaskGroup
import unnamed.TaskType

/**
 * Parcelize writes only the primary-constructor properties, so localProgress and reported are not
 * carried across a Parcel.
 */
@Parcelize
open class TaskBase(
    @SerializedName("task_id")
    val taskId: Long = 0,
    // 任务Code
    @SerializedName("task_code")
    val taskCode: String? = "",
    // 任务类型
    @SerializedName("task_type")
    val taskType: Int = 0,
    // 任务标题
    @SerializedName("task_name")
    val taskName: String? = "",
    // 任务状态
    @SerializedName("task_status")
    var taskStatus: Int = 0,
    // 奖励领取状态
    @SerializedName("reward_status")
    val rewardStatus: Int = 0,
    // 任务Icon
    @SerializedName("task_icon")
    val taskIcon: String? = "",
    @SerializedName("deeplink")
    val deeplink: String? = "",
    @SerializedName("scheme_link")
    val schemeLink: String? = "",
    @SerializedName("reward_amount")
    val rewardAmount: Int = 0,
    @SerializedName("watch_times")
    val watchTimes: Int = 0,
    @SerializedName("current_watch_time")
    val currentWatchTime: Int = 0,
    @SerializedName("ad_id")
    val adIds: List<String>? = null,
    @SerializedName("ad_type")
    val adType: String? = null,
    @SerializedName("ad_platform")
    val adPlatform: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("tips")
    val tips: String? = null,
    @SerializedName("watch_times_str")
    val watchTimesStr: String? = null,
    @SerializedName("watch_task_list")
    val watchTaskList: List<TaskBase>? = null,
    @SerializedName("finish")
    val finish: Int = 0,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("jump_time")
    val jumpTime: Int = 0,
    @SerializedName("group")
    val group: Int = TaskGroup.REWARD.value,
) : Serializable, Parcelable {
    // 本地后续计算的进度
    @Transient
    var localProgress: Int = watchTimes

    // Only markReported sets this, and nothing resets it, so once set it stays true for this
    // instance.
    @Transient
    private var reported: Boolean = false

    val isReported: Boolean get() = reported
    fun markReported() {
        reported = true
    }

    // For H5_INFORMATION tasks, the name gets a bracketed finish/total progress suffix. Other
    // types return taskName unchanged, including null.
    val displayTaskName: String?
        get() = if (TaskType.H5_INFORMATION.code == taskType) {
            // A null taskName starts the builder empty, so this branch never returns null.
            val stringBuilder = StringBuilder(taskName ?: "")
            // In right-to-left layouts, total is passed before finish, which swaps the order of
            // the two numbers.
            if (FeatureFlags2.isRtl()) {
                stringBuilder.append(MiscUtils.buildIntString(total, finish, "(", "/", ")"))
            } else {
                stringBuilder.append(MiscUtils.buildIntString(finish, total, "(", "/", ")"))
            }
            stringBuilder.toString()
        } else {
            taskName
        }

    companion object {
        const val WATCH_ADS_TYPE = "watch_ads"
        const val DEFAULT_TASK_ID = 2010L
    }
}
