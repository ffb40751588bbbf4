/*
 * Holds one page of a series list: its card, titles, count, collected and toast flags, Series
 * items with paging info, and recommended dramas.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.garravik.shared.models.Series
import com.garravik.shared.models.SeriesListCard
import com.google.gson.annotations.SerializedName
import unnamed.PageInfo

/**
 * recommendDramaList has no SerializedName, so Gson reads it from the key recommendDramaList;
 * absent keys leave nullable fields null and that list empty.
 */
@Keep
data class SeriesListDetailResponse(
    @SerializedName("series_list")
    val seriesList: SeriesListCard? = null,

    @SerializedName("page_title")
    val pageTitle: String? = null,

    @SerializedName("page_subtitle")
    val pageSubtitle: String? = null,

    @SerializedName("ended_toast_shown")
    val endedToastShown: Boolean = false,

    @SerializedName("series_count")
    val seriesCount: Int? = null,

    @SerializedName("collected")
    val collected: Boolean = false,

    @SerializedName("items")
    val items: List<Series>? = null,

    @SerializedName("page_info")
    val pageInfo: PageInfo? = null,

    /** The recommended dramas shown with the list (SeriesListDetailCollector reads them). */
    val recommendDramaList: List<RecommendDramaCard> = emptyList(),
)
