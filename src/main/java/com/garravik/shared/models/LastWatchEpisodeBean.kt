package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * The episode last watched of a series, as the continue-watching bar shows it.
 */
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
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(seriesId)
        parcel.writeString(cover)
        parcel.writeString(title)
        if (episodeIndex == null) { parcel.writeInt(0) } else { parcel.writeInt(1); episodeIndex.let { parcel.writeInt(it) } }
        if (episodeCount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); episodeCount.let { parcel.writeInt(it) } }
        parcel.writeString(episodeId)
        parcel.writeString(seriesKey)
        parcel.writeInt(progress)
        parcel.writeInt(duration)
        parcel.writeString(rInfo)
        if (isCompleted == null) { parcel.writeInt(0) } else { parcel.writeInt(1); isCompleted.let { parcel.writeInt(if (it) 1 else 0) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastWatchEpisodeBean> = ParcelableCreator(0) as Parcelable.Creator<LastWatchEpisodeBean>
    }
}
