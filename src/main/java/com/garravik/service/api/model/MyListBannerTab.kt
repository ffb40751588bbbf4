package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A tab of the My List banner.
 */
@Parcelize
data class MyListBannerTab(
    @SerializedName("selected") val selected: Boolean = false,
    @SerializedName("name") val name: String? = null,
) : Parcelable {
}
