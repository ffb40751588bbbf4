/*
 * Holds the server's reply to a coin task claim, parsed by Gson. Every field has a default, so a
 * missing key reads as false, zero or null.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoinTaskClaimResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("coins_claimed")
    val coinsClaimed: Boolean = false,
    @SerializedName("coin_amount")
    val coinAmount: Long = 0L,
    @SerializedName("coins_balance")
    val coinsBalance: Long = 0L,
    @SerializedName("toast_text")
    val toastText: String? = null
)
