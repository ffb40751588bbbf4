/*
 * Holds a base coin amount and a list of daily bonus integers, both mutable and zero or empty by
 * default.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinPackInfo(
    @SerializedName("base_coin")
    var baseCoin: Int = 0,
    @SerializedName("daily_bonus_list")
    var dailyBonusList: List<Int> = emptyList()
) : Parcelable
