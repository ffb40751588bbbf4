/*
 * One day's entry in a coin pack: the coins it grants and an integer status, both zero by default.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinPackDailyBonusState(
    //获得金币数
    @SerializedName("coin_num")
    val coinNum: Int = 0,
    //状态
    @SerializedName("status")
    val status: Int = 0
) : Parcelable
