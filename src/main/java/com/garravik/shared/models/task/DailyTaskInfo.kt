/*
 * Bundles a day's task data: the list of check-in days, the streak info, two extra-ad slots, an ad
 * list and reward amounts, parsed by Gson and passed on through @Parcelize. Every constructor
 * parameter has a default, so an instance can be built with none of them. activeExtraAd picks
 * which extra-ad slot callers should use, taking extraAd whenever it is set. Equality is
 * value-based and reaches into the nested CheckInTask, CheckinsInfo, ExtraAd and AdList objects
 * through their own equals.
 */
package com.garravik.shared.models.task

import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.models.ad.AdList
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 每日任务信息类
 * 包含签到任务列表、签到信息、额外广告等
 */
@Parcelize
public class DailyTaskInfo(
    /** 签到任务列表 */
    @SerializedName("task_list")
    public val taskList: List<CheckInTask>? = emptyList(),
    
    /** 签到信息 */
    @SerializedName("checkins_info")
    public val checkinsInfo: CheckinsInfo? = null,
    
    /** 额外广告 */
    @SerializedName("extra_ad")
    public val extraAd: ExtraAd? = null,
    
    /** 未领取奖励金额 */
    @SerializedName("unclaimed_reward_amount")
    public val unclaimedRewardAmount: Int = 0,
    
    /** 广告列表 */
    @SerializedName("ad_list")
    public val adList: List<AdList>? = null,
    
    @SerializedName("strategy_cs")
    public val strategyCs: String? = null,
    
    @SerializedName("r_info")
    public val rInfo: String? = null,
    
    /** 广告加载时间 */
    @SerializedName("ad_load_time")
    private val adLoadTime: Int = 0,
    
    /** 新的额外广告（用于自动签到）*/
    @SerializedName("new_extra_ad")
    public val newExtraAd: ExtraAd? = null,
    
    /** 奖励数量 */
    @SerializedName("amount")
    public var amount: Int = 0
) : Parcelable {

    /**
     * 获取有效的额外广告
     * 优先返回 extraAd，如果为空则返回 newExtraAd
     * @return 有效的额外广告
     */
    public val activeExtraAd: ExtraAd?
        get() = extraAd ?: newExtraAd

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyTaskInfo) return false
        // List equality checks elements pairwise in order, so the same check-in days in a
        // different order make two instances unequal.
        return taskList == other.taskList &&
                checkinsInfo == other.checkinsInfo &&
                extraAd == other.extraAd &&
                unclaimedRewardAmount == other.unclaimedRewardAmount &&
                adList == other.adList &&
                strategyCs == other.strategyCs &&
                rInfo == other.rInfo &&
                adLoadTime == other.adLoadTime &&
                newExtraAd == other.newExtraAd &&
                amount == other.amount
    }

    public override fun hashCode(): Int {
        var result = taskList?.hashCode() ?: 0
        result = 31 * result + (checkinsInfo?.hashCode() ?: 0)
        result = 31 * result + (extraAd?.hashCode() ?: 0)
        result = 31 * result + unclaimedRewardAmount
        result = 31 * result + (adList?.hashCode() ?: 0)
        result = 31 * result + (strategyCs?.hashCode() ?: 0)
        result = 31 * result + (rInfo?.hashCode() ?: 0)
        result = 31 * result + adLoadTime
        result = 31 * result + (newExtraAd?.hashCode() ?: 0)
        // amount is a var yet feeds both equals and hashCode, so changing it after the instance is
        // stored in a HashSet or used as a HashMap key leaves it under its old hash, where lookups
        // no longer find it.
        result = 31 * result + amount
        return result
    }

    public override fun toString(): String {
        // newExtraAd is printed under the label autoCheckInExtraAd rather than its property name.
        return "DailyTaskInfo(taskList=$taskList, checkinsInfo=$checkinsInfo, extraAd=$extraAd, " +
                    "unclaimedRewardAmount=$unclaimedRewardAmount, adList=$adList, strategyCs=$strategyCs, " +
                    "rInfo=$rInfo, adLoadTime=$adLoadTime, autoCheckInExtraAd=$newExtraAd, amount=$amount)"
    }
}
