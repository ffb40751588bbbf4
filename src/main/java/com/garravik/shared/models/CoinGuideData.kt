/*
 * Describes a coin shortfall and the reward options that could cover it. getAvailableType picks
 * one option, trying the ad option before welfare. progress turns balance and shortfall into a
 * 0..1 ratio.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class CoinGuideData(
    @SerializedName("balance") val balance: Int = 0, // 当前金币余额
    @SerializedName("shortfall_coins") val shortfallCoins: Int = 0, // 差额
    @SerializedName("welfare") val welfare: CoinGuideOption? = null, // 福利选项
    @SerializedName("ad") val ad: CoinGuideOption? = null
) : Parcelable {

    fun getAvailableType(isAdInterstitialDisabled: Boolean): String? {
        // Offers an option only when coins are actually missing; a negative balance also gives
        // null.
        if (balance >= 0 && shortfallCoins > 0) {
            // The ad option is chosen only when the caller passes true and the ad is shown with a
            // positive coin amount. Otherwise welfare is tried.
            if (isAdInterstitialDisabled && ad != null && ad.isShow && ad.coinAmount > 0) {
                return TYPE_AD
            }
            if (welfare != null && welfare.isShow && welfare.coinAmount > 0) {
                return TYPE_WELFARE
            }
        }
        // Null when no option qualifies or an option object is absent.
        return null
    }

    val progress: Float
        get() {
            // Added as Long so two large Int values cannot overflow.
            val total = balance.toLong() + shortfallCoins
            // For example, balance 30 and shortfall 70 give 0.3. A zero or negative total gives 0,
            // and the clamp maps a negative balance, such as -10 with shortfall 20, to 0.
            return if (total > 0) (balance.toDouble() / total).toFloat().coerceIn(0f, 1f) else 0f
        }

    companion object {
        const val TYPE_AD: String = "ad"
        const val TYPE_WELFARE: String = "welfare"
    }
}
