/*
 * One watchlist entry: a series list card and its collected flag, false when the JSON omits the
 * key.
 */
package com.garravik.service.api.model.theater

import androidx.annotation.Keep
import com.garravik.shared.models.SeriesListCard
import com.google.gson.annotations.SerializedName

@Keep
data class SeriesListWatchlistItem(
    @SerializedName("series_list")
    val seriesList: SeriesListCard? = null,
    @SerializedName("collected")
    val collected: Boolean = false,
)
