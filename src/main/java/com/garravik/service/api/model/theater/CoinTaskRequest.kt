/*
 * Request body naming one ad slot item; an unset id is sent as zero.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoinTaskRequest(
    @SerializedName("ad_slot_item_id")
    val adSlotItemId: Long = 0L
)
