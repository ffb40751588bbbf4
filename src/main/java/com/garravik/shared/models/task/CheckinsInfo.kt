/*
 * Holds the length of the user's check-in streak and a flag for whether today is already checked
 * in, and derives from them the streak count to display.
 */
package com.garravik.shared.models.task

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 签到信息类
 * 表示用户的连续签到天数和是否今日已签到
 */
@Parcelize
public class CheckinsInfo(
    /** 连续签到天数 */
    @SerializedName("consecutive_days")
    public val consecutiveDays: Int,
    
    /** 是否今日已签到（1-已签到） */
    @SerializedName("is_today_checkins")
    public val isTodayCheckins: Int
) : Parcelable {

    /**
     * 计算连续签到天数
     * @return 连续签到天数
     */
    public val effectiveConsecutiveDays: Int
        get() {
            // Only the value 1 counts as checked in; 0, or any other number, takes the else
            // branch.
            val isCheckin = isTodayCheckins == 1
            return if (isCheckin) {
                consecutiveDays
            } else {
                // With consecutiveDays 3 and no check-in today this returns 4, counting today
                // ahead of its check-in; at Int.MAX_VALUE the addition wraps to a negative number.
                consecutiveDays + 1
            }
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckinsInfo) return false
        return consecutiveDays == other.consecutiveDays &&
                isTodayCheckins == other.isTodayCheckins
    }

    public override fun hashCode(): Int {
        var result = consecutiveDays.hashCode()
        result = 31 * result + isTodayCheckins.hashCode()
        return result
    }

    public override fun toString(): String {
        return "CheckinsInfo(consecutiveDays=$consecutiveDays, isTodayCheckins=$isTodayCheckins)"
    }

    /**
     * Gives a zero streak with today unchecked, so effectiveConsecutiveDays for it is 1.
     */
    public constructor() : this(0, 0)

    public companion object {
    }
}
