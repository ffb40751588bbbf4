/*
 * One reward choice inside the coin guide data: whether it is shown and how many coins it grants.
 * It is parcelable and has hand-written value equality.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
class CoinGuideOption(
    @SerializedName("show") val isShow: Boolean = false,// 是否显示
    @SerializedName("coin_amount") val coinAmount: Int = 0// 可获得的金币数量
) : Parcelable {

    /**
     * Two options are equal exactly when both isShow and coinAmount match.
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
     * Hashes the same two fields as equals, so equal options get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = isShow.hashCode()
        result = 31 * result + coinAmount
        return result
    }

    /**
     * Labels isShow as "show", matching its JSON key.
     */
    override fun toString(): String {
        return "CoinGuideOption(show=$isShow, coinAmount=$coinAmount)"
    }
}
