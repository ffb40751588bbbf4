/*
 * Carries a Gson-mapped, Parcelable ad-reward record with watch state, ad identifiers, cooling
 * time, total and finished watch counts, an optional ad list, per-step coin entries, an auto
 * check-in flag and a strategy. getTaskCoinAmount works out the coin reward from these fields.
 */
package com.garravik.shared.models.task

import android.os.Parcelable
import com.garravik.shared.models.ad.AdList
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Example for getTaskCoinAmount: with extraAmount 0, finishedWatched 2 and three taskCoinList
 * entries, it returns the third entry's coins. With only two entries, getOrNull gives null and the
 * result is 0. A nonzero extraAmount, such as 50, is returned whatever the list holds.
 */
@Parcelize
data class ExtraAd(

    @SerializedName("watched")
    val watched: Boolean = false,

    @SerializedName("extra_amount")
    val extraAmount: Int = 0,

    @SerializedName("ad_key")
    private val adKey: String = "",

    @SerializedName("ad_type")
    val adType: String = "",

    @SerializedName("ad_unit")
    val adUnit: String = "",

    @SerializedName("id")
    val id: Long = 0L,

    @SerializedName("ad_platform")
    val adPlatform: String? = null,

    @SerializedName("cooling_time")
    val coolingTime: Int = 0,

    @SerializedName("all")
    val allCount: Int = 0,

    @SerializedName("coins")
    val allCoins: Int = 0,

    @SerializedName("finished")
    val finishedWatched: Int = 0,

    @SerializedName("ad_list")
    val adList: List<AdList>? = null,

    @SerializedName("task")
    var taskCoinList: List<AutoCheckTaskCoins> = emptyList(),

    @SerializedName("auto_sign_is_open")
    val autoCheckInEnable: Boolean = false,

    @SerializedName("strategy")
    val strategy: WelfareAdStrategy? = null
) : Parcelable {

    // Falls back to the task entry at the finished index when no extra amount is given
    fun getTaskCoinAmount() = extraAmount.takeIf { it != 0 } ?: taskCoinList.getOrNull(finishedWatched)?.coins ?: 0
}
