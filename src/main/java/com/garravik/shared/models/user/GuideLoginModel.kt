package com.garravik.shared.models.user

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When and how the app asks the user to log in.
 */
@Parcelize
data class GuideLoginModel(
    @SerializedName("show_times") val showTimes: Int = 0,
    @SerializedName("interval") val interval: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("theater") val theater: String? = null,
    @SerializedName("platforms") val platforms: List<String>? = null,
) : Parcelable {
}
