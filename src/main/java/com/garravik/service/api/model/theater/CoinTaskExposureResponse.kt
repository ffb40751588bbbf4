/*
 * Holds the claim timing for one ad slot item, along with the server's own time to compare
 * against. Every field has a default, so missing JSON keys stay zero or false.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoinTaskExposureResponse(
    @SerializedName("ad_slot_item_id")
    val adSlotItemId: Long = 0L,
    @SerializedName("claim_start_time")
    val claimStartTime: Long = 0L,
    @SerializedName("claim_expire_time")
    val claimExpireTime: Long = 0L,
    @SerializedName("claim_countdown_seconds")
    val claimCountdownSeconds: Long = 0L,
    @SerializedName("server_time")
    val serverTime: Long = 0L,
    @SerializedName("expired")
    val expired: Boolean = false
)
