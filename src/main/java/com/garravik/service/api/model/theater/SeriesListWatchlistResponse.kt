package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.PageInfo

/**
 * 分页
 */
@Keep
data class SeriesListWatchlistResponse(
    @SerializedName("items")
    val items: List<SeriesListWatchlistItem>? = null,
    @SerializedName("page_info")
    val pageInfo: PageInfo? = null,
)
