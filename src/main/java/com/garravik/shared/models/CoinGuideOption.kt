package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CoinGuideOption(
    @SerializedName("show") val isShow: Boolean = false,// 是否显示
    @SerializedName("coin_amount") val coinAmount: Int = 0// 可获得的金币数量
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes isShow as 1 or 0, then coinAmount; CoinGuideData calls this inline after its own
     * presence flag, so the order must match what it reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isShow) 1 else 0)
        dest.writeInt(coinAmount)
    }

    /**
     * Written by hand because this is not a data class; equality uses only isShow and coinAmount.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoinGuideOption) return false
        if (isShow != other.isShow) return false
        if (coinAmount != other.coinAmount) return false
        return true
    }

    /**
     * Combines the same two fields as equals, so equal options always hash alike.
     */
    override fun hashCode(): Int {
        var result = isShow.hashCode()
        result = 31 * result + coinAmount
        return result
    }

    override fun toString(): String {
        return "CoinGuideOption(show=$isShow, coinAmount=$coinAmount)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinGuideOption> =
            unnamed.ParcelCreator<CoinGuideOption>(26)
    }
}
