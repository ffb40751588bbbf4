/*
 * Request body reporting watch seconds for an ad slot item; either value is sent as zero when not
 * set.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoinTaskWatchRequest(
    @SerializedName("ad_slot_item_id")
    val adSlotItemId: Long = 0L,
    @SerializedName("watch_seconds")
    val watchSeconds: Long = 0L
)
