/*
 * Describes one series episode inside a followed-discover response, with every field bound by
 * @SerializedName to a JSON key that Gson reads.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * index and idx come from two separate JSON keys and land in separate Long fields, and nothing in
 * this class relates one to the other.
 */
@Keep
data class FollowingDiscoverSeriesEpisodeInfo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("episode_key")
    val episodeKey: String = "",
    @SerializedName("series_key")
    val seriesKey: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("index")
    val index: Long = 0,
    @SerializedName("idx")
    val idx: Long = 0,
    @SerializedName("play_count")
    val playCount: Long = 0
)
