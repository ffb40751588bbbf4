/*
 * Holds diamond, coin and earn amounts, an ex_day value and optional AdExtra data parsed from
 * JSON.
 */
package com.garravik.shared.models.reward

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each number stays 0 when its key is absent, so callers need no null checks for them.
 */
@Parcelize
data class ExchangeCoinsResponse(
    @SerializedName("diamonds")
    val diamonds: Long = 0L,
    @SerializedName("coins")
    val coins: Long = 0L,
    @SerializedName("earn")
    val earn: Long = 0L,
    @SerializedName("ex_day")
    val exDay: Int = 0,
    @SerializedName("ad_extra")
    val adExtra: AdExtra? = null
): Parcelable
