/*
 * Collect request for an ad slot item; isCollect is serialised as a JSON integer, not a boolean.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SeriesListCollectRequest(
    @SerializedName("ad_slot_item_id")
    val adSlotItemId: Long = 0L,
    @SerializedName("is_collect")
    val isCollect: Int = 0,
)
