package com.garravik.shared.models.task

import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.models.ad.AdList
import com.google.gson.annotations.SerializedName

import unnamed.ModelParcelCreator

/**
 * 每日任务信息类
 * 包含签到任务列表、签到信息、额外广告等
 */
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

    public override fun describeContents(): Int = 0

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyTaskInfo) return false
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
        result = 31 * result + amount
        return result
    }

    public override fun toString(): String {
        return "DailyTaskInfo(taskList=$taskList, checkinsInfo=$checkinsInfo, extraAd=$extraAd, " +
                    "unclaimedRewardAmount=$unclaimedRewardAmount, adList=$adList, strategyCs=$strategyCs, " +
                    "rInfo=$rInfo, adLoadTime=$adLoadTime, autoCheckInExtraAd=$newExtraAd, amount=$amount)"
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with 0 (null) or 1 (present); lists also carry their size
        val list = taskList
        // A null list writes a single 0; an empty list writes 1 then size 0, so the reader can
        // tell the two apart.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (task in list) {
                // Each element writes itself inline without its own presence flag, so the element
                // type's field layout has to stay fixed for the reader.
                task.writeToParcel(dest, flags)
            }
        }
        val info = checkinsInfo
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            info.writeToParcel(dest, flags)
        }
        val ad = extraAd
        if (ad == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ad.writeToParcel(dest, flags)
        }
        // Plain ints need no presence flag because they are never null.
        dest.writeInt(unclaimedRewardAmount)
        val ads = adList
        if (ads == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ads.size)
            for (item in ads) {
                item.writeToParcel(dest, flags)
            }
        }
        // Strings rely on writeString's own null handling instead of the 0/1 prefix used for
        // objects and lists.
        dest.writeString(strategyCs)
        dest.writeString(rInfo)
        dest.writeInt(adLoadTime)
        val newAd = newExtraAd
        if (newAd == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            newAd.writeToParcel(dest, flags)
        }
        // amount is written last; because it is a var, a parcel reflects whatever value it holds
        // at the moment of writing.
        dest.writeInt(amount)
    }

    /**
     * The creator at index 23 must read flags, sizes and fields in exactly the order writeToParcel
     * writes them.
     */
    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<DailyTaskInfo> =
            ModelParcelCreator(23) as Parcelable.Creator<DailyTaskInfo>
    }
}
