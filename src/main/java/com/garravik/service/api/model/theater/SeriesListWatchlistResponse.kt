package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.PageInfo2

/**
 * 分页
 */
@Keep
data class SeriesListWatchlistResponse(
    @SerializedName("items")
    val items: List<SeriesListWatchlistItem>? = null,
    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null,
)
