/*
 * Models one step of a reward schedule, holding gold amounts, progress counters and an integer
 * status code, loaded by Gson and moved between components as a Parcelable. The companion
 * constants name the status codes, and the state getter turns the raw code into a RewardTaskStatus
 * value. markClaimable and the var fields let the step be updated in place after loading.
 * writeToParcel and the Parcel constructor share one positional field order, and both must stay
 * aligned when fields are added.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.RewardTaskStatus

data class RewardSchedule(
    @SerializedName("schedule")
    val schedule: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("gold")
    val totalGoldNum: Long = 0L,
    @SerializedName("obtain_gold")
    var obtainGoldNum: Long = 0L,
    @SerializedName("obtain_gold_f")
    private var obtainGoldNumF: Float = 0f,
    /**
     * -1:未完成 1:进行中  2:可领取 3:已领取  0:代表未开始
     */
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("duration")
    val duration: Long = 0L,
    @SerializedName("total_schedule")
    val totalSchedule: Int = 0,
    @SerializedName("curr_schedule")
    var currSchedule: Int = 0,
    @SerializedName("schedule_gold")
    val scheduleGoldNum: Long = 0L,
    @SerializedName("schedule_gold_f")
    val scheduleGoldNumF: Float = 0f,
    @SerializedName("open_timestamp")
    val openTimestamp: Long? = 0L,
    @SerializedName("time_point_txt")
    val timePointTxt: String? = null,
    /**
     * 是否是今天，1-今天
     */
    @SerializedName("is_today")
    val isToday: Boolean = false,
    /**
     * extra阶段的icon
     */
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("dt")
    val dt: String? = null,
) : Parcelable {
    /**
     * Sets the raw code to 2, so state then reports CLAIMABLE.
     */
    fun markClaimable() {
        status = STATUS_CLAIMABLE
    }

    /**
     * Arguments follow the constructor's parameter order, which matches writeToParcel. The
     * nullable openTimestamp is read only after a nonzero flag, and isToday is true only for a
     * stored 1.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readLong(),
        source.readLong(),
        source.readFloat(),
        source.readInt(),
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readFloat(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        1==source.readInt(),
        source.readString(),
        source.readString(),
    )

    override fun describeContents(): Int =0

    companion object {
        const val STATUS_MISSED = -1
        const val STATUS_LOCKED = 0
        const val STATUS_IN_PROGRESS = 1
        const val STATUS_CLAIMABLE = 2
        const val STATUS_CLAIMED = 3
        const val STATUS_EXTRA = 4

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardSchedule> {
            override fun createFromParcel(source: Parcel): RewardSchedule =
                RewardSchedule(source)

            override fun newArray(size: Int): Array<RewardSchedule?> =arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(schedule)
            writeString(name)
            writeLong(totalGoldNum)
            writeLong(obtainGoldNum)
            writeFloat(obtainGoldNumF)
            writeInt(status)
            writeLong(duration)
            writeInt(totalSchedule)
            writeInt(currSchedule)
            writeLong(scheduleGoldNum)
            writeFloat(scheduleGoldNumF)
            // Writes 0 for a missing timestamp, or 1 followed by the Long, matching the flag check
            // in the Parcel constructor.
            openTimestamp.let { openTimestamp->
                if (openTimestamp == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(openTimestamp)
                }
            }
            writeString(timePointTxt)
            // Stored as an int because the reader rebuilds the boolean by comparing the value with
            // 1.
            writeInt((if (isToday) 1 else 0))
            writeString(icon)
            writeString(dt)
        }
    }

    /**
     * Maps status codes -1 to 3 to their named states. Any other code, for example 4, falls to
     * LOCKED, the same result as 0.
     */
    val state: RewardTaskStatus
        get() {
            return when (status) {
                STATUS_MISSED -> RewardTaskStatus.MISSED
                STATUS_LOCKED -> RewardTaskStatus.LOCKED
                STATUS_IN_PROGRESS -> RewardTaskStatus.IN_PROGRESS
                STATUS_CLAIMABLE -> RewardTaskStatus.CLAIMABLE
                STATUS_CLAIMED -> RewardTaskStatus.CLAIMED
                else -> RewardTaskStatus.LOCKED
            }
        }
}
