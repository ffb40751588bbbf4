/*
 * Describes a limited free VIP state decoded by Gson, with helpers that read its integer flags and
 * countdown. expireTime is treated as seconds: zero or below counts as expired, and
 * getRemainingMinutes turns it into a minute count.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class FreeVipInfo constructor(
    @SerializedName("is_limit_vip")val limitVip:Int = 0,
    @SerializedName("limit_vip_expire_time")val expireTime:Int = 0,
    @SerializedName("limit_vip_dates")val dates:String = "",
    @SerializedName("is_last_day")val lastDay:Int = 0
): Parcelable {

    override fun toString(): String {
        return "FreeVipInfo(vipLevel=$limitVip, expireTime=$expireTime, dates=$dates, lastDay=$lastDay)"
    }

    fun isExpired(): Boolean = expireTime <= 0

    /**
     * True only when the countdown has run out and lastDay also equals 1.
     */
    fun isLastDayExpired(): Boolean = expireTime <= 0 && lastDay == LAST_DAY_FLAG

    // Remaining time in whole minutes, rounded up
    fun getRemainingMinutes(): Int {
        // For 125 seconds, minutes is 2 and seconds is 5, so the result is 3; 120 gives exactly 2;
        // any value of 0 or below returns 0.
        val minutes = expireTime / SECONDS_PER_MINUTE
        val seconds = expireTime % SECONDS_PER_MINUTE
        return when {
            expireTime <= 0 -> 0
            seconds == 0 -> minutes
            else -> minutes + 1
        }
    }

    fun isLimitVip(): Boolean = limitVip == VIP_LIMIT_FLAG

    companion object {
        private const val VIP_LIMIT_FLAG = 1
        private const val SECONDS_PER_MINUTE = 60
        private const val LAST_DAY_FLAG = 1

        const val TAG = "FreeVipInfo"

    }
}
