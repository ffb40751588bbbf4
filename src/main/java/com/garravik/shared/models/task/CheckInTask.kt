/*
 * Describes one day of the check-in calendar: its day number, whether that day was checked in, an
 * optional extra bonus with its amount, resource URL and deeplink, and the icon URLs to show. Gson
 * fills the properties from JSON keys, and @Parcelize generates the Parcelable code from the ten
 * constructor properties. The class also extends TaskBase, passing 0 to its constructor. Flags
 * such as isExtraBonus and isCheckin are stored as Int rather than Boolean.
 */
package com.garravik.shared.models.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 签到任务数据类
 * 表示用户的签到状态、签到日期等信息
 */
@Parcelize
public class CheckInTask(
    /** 签到天数 */
    @SerializedName("day_num")
    public val dayNum: Int,
    
    /** 是否有额外奖励 */
    @SerializedName("is_extra_bonus")
    private val isExtraBonus: Int,
    
    /** 额外奖励金额 */
    @SerializedName("extra_amount")
    private val extraAmount: Int,
    
    /** 额外奖励资源 URL */
    @SerializedName("extra_resource_url")
    private val extraResourceUrl: String,
    
    /** 是否已签到 */
    @SerializedName("is_checkin")
    private val isCheckin: Int,
    
    /** 签到日期 */
    @SerializedName("checkin_date")
    private val checkinDate: Int,
    
    /** 今日签到图标 URL */
    @SerializedName("today_checkin_icon")
    public val todayCheckinIcon: String,
    
    /** 历史签到图标 URL */
    @SerializedName("history_checkin_icon")
    public val historyCheckinIcon: String,
    
    /** 金币图标 URL */
    @SerializedName("gold_coin_icon")
    public val goldCoinIcon: String,
    
    /** 额外奖励 deeplink */
    @SerializedName("extra_deeplink")
    private val extraDeeplink: String
) : TaskBase(0), Parcelable {

    /**
     * Compares only the ten properties declared here and never calls super.equals, so nothing held
     * by TaskBase takes part in equality.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInTask) return false
        return dayNum == other.dayNum &&
                isExtraBonus == other.isExtraBonus &&
                extraAmount == other.extraAmount &&
                extraResourceUrl == other.extraResourceUrl &&
                isCheckin == other.isCheckin &&
                checkinDate == other.checkinDate &&
                todayCheckinIcon == other.todayCheckinIcon &&
                historyCheckinIcon == other.historyCheckinIcon &&
                goldCoinIcon == other.goldCoinIcon &&
                extraDeeplink == other.extraDeeplink
    }

    public override fun hashCode(): Int {
        // Uses the same ten fields as equals, in constructor order, so equal objects always
        // produce equal hashes; the strings are non-null types and are hashed without a null
        // fallback.
        var result = dayNum.hashCode()
        result = 31 * result + isExtraBonus
        result = 31 * result + extraAmount
        result = 31 * result + extraResourceUrl.hashCode()
        result = 31 * result + isCheckin
        result = 31 * result + checkinDate
        result = 31 * result + todayCheckinIcon.hashCode()
        result = 31 * result + historyCheckinIcon.hashCode()
        result = 31 * result + goldCoinIcon.hashCode()
        result = 31 * result + extraDeeplink.hashCode()
        return result
    }

    public override fun toString(): String {
        return "CheckInTask(dayNum=$dayNum, isExtraBonus=$isExtraBonus, extraAmount=$extraAmount, " +
                    "extraResourceUrl=$extraResourceUrl, isCheckin=$isCheckin, checkinDate=$checkinDate, " +
                    "todayCheckinIcon=$todayCheckinIcon, historyCheckinIcon=$historyCheckinIcon, " +
                    "goldCoinIcon=$goldCoinIcon, extraDeeplink=$extraDeeplink)"
    }

    /**
     * Builds a placeholder day with every number 0 and every string empty, satisfying the non-null
     * parameter types by delegating to the primary constructor.
     */
    public constructor() : this(0, 0, 0, "", 0, 0, "", "", "", "")
}
