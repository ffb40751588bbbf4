package com.garravik.shared.models.main

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An entry of the floating widget on the main page.
 */
@Parcelize
data class FloatItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("link") val link: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("key") val key: String? = null,
    @SerializedName("show_times") val showTimes: Int = 0,
    @SerializedName("interval") val interval: Int = 0,
    @SerializedName("belong") val belong: Int = 0,
    @SerializedName("popup_id") val popupId: Int = 0,
) : Parcelable {

    /** The tracking of the float icons (FloatItemTracker) reads the entry's id as its activity's. */
    val activityId: Int
        get() = id

    /** The platform the entry is for: its type. */
    fun platformId(): Int = type

    /** An entry is on while its status is 1. */
    fun isEnabled(): Boolean = status == 1
}
