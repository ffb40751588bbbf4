/*
 * Holds one ad task read from JSON, with Gson mapping each snake_case key to a constructor
 * property. @Parcelize generates the Parcelable code from the primary constructor, so the task can
 * be passed between Android components. Every property is read-only, so a status change goes
 * through copyWithTaskStatus, which builds a new instance. equals, hashCode and toString all cover
 * the same eleven properties, so two instances with identical values are interchangeable as map or
 * set keys.
 */
package com.garravik.shared.models.task

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 广告任务类
 */
@Parcelize
public class AdTask(
    /** 任务ID */
    @SerializedName("task_id")
    public val taskId: Long = 0,
    
    /** 任务编码 */
    @SerializedName("task_code")
    public val taskCode: String? = "",
    
    /** 任务类型 */
    @SerializedName("task_type")
    public val taskType: Int = 0,
    
    /** 任务名称 */
    @SerializedName("task_name")
    private val taskName: String? = "",
    
    /** 任务状态 */
    @SerializedName("task_status")
    public val taskStatus: Int = 0,
    
    /** 广告点位标识 */
    @SerializedName("ad_key")
    private val adKey: String? = "",
    
    /** 广告类型 */
    @SerializedName("ad_type")
    private val adType: String? = "",
    
    /** 广告单元ID */
    @SerializedName("ad_unit")
    public val adUnit: String? = "",
    
    /** 冻结时间 */
    @SerializedName("freeze_time")
    public val freezeTime: Int = 0,
    
    /** 奖励金币数 */
    @SerializedName("reward_amount")
    public val rewardAmount: Int = 0,
    
    /** 投放平台 */
    @SerializedName("ad_platform")
    private val adPlatform: String? = null
) : Parcelable {

    /**
     * The companion is declared inside the class, so it can read the private properties taskName,
     * adKey, adType and adPlatform that outside callers cannot.
     */
    public companion object {

        /**
         * 复制 AdTask 并更新任务状态
         *
         * @param task 原始任务
         * @param newStatus 新的任务状态
         * @return 更新后的 AdTask
         */
        @JvmStatic
        public fun copyWithTaskStatus(task: AdTask, newStatus: Int): AdTask {
            // Every property is copied except taskStatus; a property added to the constructor must
            // also be passed here, or the copy silently takes that property's default value.
            return AdTask(
                taskId = task.taskId,
                taskCode = task.taskCode,
                taskType = task.taskType,
                taskName = task.taskName,
                taskStatus = newStatus,
                adKey = task.adKey,
                adType = task.adType,
                adUnit = task.adUnit,
                freezeTime = task.freezeTime,
                rewardAmount = task.rewardAmount,
                adPlatform = task.adPlatform
            )
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTask) return false
        // Nullable strings compare with Kotlin ==, so two null taskCode values count as equal and
        // a null never equals a non-null value.
        return taskId == other.taskId &&
                taskCode == other.taskCode &&
                taskType == other.taskType &&
                taskName == other.taskName &&
                taskStatus == other.taskStatus &&
                adKey == other.adKey &&
                adType == other.adType &&
                adUnit == other.adUnit &&
                freezeTime == other.freezeTime &&
                rewardAmount == other.rewardAmount &&
                adPlatform == other.adPlatform
    }

    public override fun hashCode(): Int {
        // Folds the fields in constructor order with the usual multiplier 31 and lets Int overflow
        // wrap; a null string contributes 0 at its step, matching how equals treats two nulls as
        // equal.
        var result = taskId.hashCode()
        result = 31 * result + (taskCode?.hashCode() ?: 0)
        result = 31 * result + taskType
        result = 31 * result + (taskName?.hashCode() ?: 0)
        result = 31 * result + taskStatus
        result = 31 * result + (adKey?.hashCode() ?: 0)
        result = 31 * result + (adType?.hashCode() ?: 0)
        result = 31 * result + (adUnit?.hashCode() ?: 0)
        result = 31 * result + freezeTime
        result = 31 * result + rewardAmount
        result = 31 * result + (adPlatform?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // The reward is printed under the label taskCoins, not rewardAmount, so searches through
        // logged output must use that name.
        return "AdTask(taskId=$taskId, taskCode=$taskCode, taskType=$taskType, taskName=$taskName, " +
                    "taskStatus=$taskStatus, adKey=$adKey, adType=$adType, adUnit=$adUnit, " +
                    "freezeTime=$freezeTime, taskCoins=$rewardAmount, adPlatform=$adPlatform)"
    }
}
