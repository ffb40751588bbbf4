package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The episode last watched of a series, as the continue-watching bar shows it.
 */
@Parcelize
data class LastWatchEpisodeBean(
    @SerializedName("series_id") val seriesId: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("episode_index") val episodeIndex: Int? = null,
    @SerializedName("episode_count") val episodeCount: Int? = null,
    @SerializedName("episode_id") val episodeId: String? = null,
    @SerializedName("series_key") val seriesKey: String? = null,
    @SerializedName("progress") val progress: Int = 0,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("r_info") val rInfo: String? = null,
    @SerializedName("is_completed") val isCompleted: Boolean? = null,
) : Parcelable {
}
