package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A digital ticket the user holds for a series, and when it was watched.
 */
@Parcelize
data class DigitalTicketBean(
    @SerializedName("series") val series: Series? = null,
    @SerializedName("episode") val episode: String? = null,
    @SerializedName("watch_time") val watchTime: Long = 0L,
) : Parcelable
