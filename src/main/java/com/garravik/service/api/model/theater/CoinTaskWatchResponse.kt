/*
 * Gson model of a coin watch task: seconds required and done, coin amount, and claimed and expired
 * flags. Every parameter has a default, so absent keys stay 0L or false.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoinTaskWatchResponse(
    @SerializedName("ad_slot_item_id")
    val adSlotItemId: Long = 0L,

    /** Required watch duration in seconds. */
    @SerializedName("watch_seconds_required")
    val watchSecondsRequired: Long = 0L,

    @SerializedName("watch_seconds_done")
    val watchSecondsDone: Long = 0L,

    @SerializedName("coin_amount")
    val coinAmount: Long = 0L,

    @SerializedName("coins_claimed")
    val coinsClaimed: Boolean = false,

    @SerializedName("expired")
    val expired: Boolean = false,
)
