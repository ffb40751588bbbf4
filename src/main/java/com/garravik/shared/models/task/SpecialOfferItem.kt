package com.garravik.shared.models.task

import com.google.gson.annotations.SerializedName

/**
 * A daily special offer on the rewards page: a series to watch, with its cover, name, discount
 * text and content tags. [timeStamp] and [shown] are the page's own state for the list it shows.
 */
data class SpecialOfferItem(
    @SerializedName("series_id") val seriesId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("content_tags") val contentTags: List<String>? = null,
) {
    @Transient var timeStamp: Long = 0L
    @Transient var shown: Boolean = false
}
