/*
 * Describes a coin pack's daily bonus schedule: a title, one CoinPackDailyBonusState per entry,
 * the index of today's entry, an expiry time and an expired flag.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Nothing here checks that todayIndex lies within dailyBonusState, which is empty by default.
 */
@Parcelize
data class CoinPack(
    //标题
    @SerializedName("title")
    val title: String = "",
    //每日奖励列表
    @SerializedName("daily_bonus_state")
    val dailyBonusState: List<CoinPackDailyBonusState> = emptyList(),
    //当前奖励下标
    @SerializedName("today_index")
    val todayIndex: Int = 0,
    //到期时间
    @SerializedName("expire_time")
    val expireTime: Long = 0L,
    //是否到期
    @SerializedName("is_expire")
    val isExpire: Boolean = false
) : Parcelable
