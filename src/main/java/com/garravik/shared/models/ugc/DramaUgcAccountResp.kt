/*
 * Holds an account's UGC balances, VIP flag, scene list, ticket and usage tips as read from JSON
 * by Gson. It can be passed between Android components as a Parcelable, and the nested scene,
 * ticket and tips objects are parcelled along with it.
 */
package com.garravik.shared.models.ugc

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor that Gson uses;
 * a key missing from the JSON keeps its default value, such as 0, false, null or emptyList().
 */
@Parcelize
data class DramaUgcAccountResp(
    @SerializedName("benefit_balance") val benefitBalance: Int = 0,
    @SerializedName("paid_balance") val paidBalance: Int = 0,
    @SerializedName("balance_num") val balanceNum: Int = 0,
    @SerializedName("exchangeable_num") val exchangeableNum: Int = 0,
    @SerializedName("benefit_reset_time") val benefitResetTime: Long = 0L,
    @SerializedName("coin_amount") val coinAmount: Int = 0,
    @SerializedName("scence_list") val scenceList: List<DramaUgcSceneConfig> = emptyList(),
    @SerializedName("cash_balance") val cashBalance: Int = 0,
    @SerializedName("coins_balance") val coinsBalance: Int = 0,
    @SerializedName("rewards_balance") val rewardsBalance: Int = 0,
    @SerializedName("is_vip") val isVip: Boolean = false,
    @SerializedName("generate_action") val generateAction: String? = null,
    @SerializedName("ticket") val ticket: DramaUgcTicket? = null,
    @SerializedName("usage_tips") val usageTips: DramaUgcUsageTips? = null,
    @SerializedName("hide_badge") val hideBadge: Boolean = false
) : Parcelable
