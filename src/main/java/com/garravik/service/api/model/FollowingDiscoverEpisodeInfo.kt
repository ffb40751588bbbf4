/*
 * Gson-mapped episode details; JSON idx fills index, and the strings default to empty while idx
 * and play_count default to 0.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FollowingDiscoverEpisodeInfo(
    @SerializedName("episode_key")
    val episodeKey: String = "",
    @SerializedName("series_key")
    val seriesKey: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("idx")
    val index: Long = 0L,
    @SerializedName("play_count")
    val playCount: Long = 0L
)
