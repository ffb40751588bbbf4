/*
 * Pairs a check-in sequence number with a coin amount, and writes its own Parcelable code instead
 * of using @Parcelize. writeToParcel and CREATOR must stay in step: both handle sortNo first and
 * coins second.
 */
package com.garravik.shared.models.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 签到阶梯奖励配置项
 */
public class AutoCheckTaskCoins : Parcelable {

    /**
     * 签到序号
     *
     */
    @SerializedName("sort_no")
    private val sortNo: Int

    /**
     * 金币
     *
     */
    @SerializedName("coins")
    public val coins: Int

    /**
     * 无参构造
     *
     */
    public constructor() : this(0, 0)

    /**
     * Returns 0 because the object holds only two Ints and no file descriptors.
     */
    public override fun describeContents(): Int = 0

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoCheckTaskCoins) return false
        return sortNo == other.sortNo &&
                coins == other.coins
    }

    public override fun hashCode(): Int {
        var result = sortNo.hashCode()
        // For sortNo 2 and coins 50 this gives 31 * 2 + 50 = 112.
        result = 31 * result + coins.hashCode()
        return result
    }

    public override fun toString(): String {
        return "AutoCheckTaskCoins(sortNo=$sortNo, coins=$coins)"
    }

    /**
     * 参数构造
     *
     * @param sortNo 签到序号
     * @param coins 金币
     */
    public constructor(sortNo: Int, coins: Int) {
        this.sortNo = sortNo
        this.coins = coins
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sortNo)
        dest.writeInt(coins)
    }

    public companion object {
        /**
         * Parcelable.Creator
         *
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<AutoCheckTaskCoins> =
            object : Parcelable.Creator<AutoCheckTaskCoins> {
                // Kotlin evaluates arguments left to right, so the first readInt fills sortNo and
                // the second fills coins, matching the write order; reordering either side would
                // swap the two values.
                override fun createFromParcel(parcel: Parcel): AutoCheckTaskCoins =
                    AutoCheckTaskCoins(parcel.readInt(), parcel.readInt())

                // Returns an array of nulls of the requested size, for the platform to fill.
                override fun newArray(size: Int): Array<AutoCheckTaskCoins?> = arrayOfNulls(size)
            }
    }
}
