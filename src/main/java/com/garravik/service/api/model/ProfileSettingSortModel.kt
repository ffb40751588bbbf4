package com.garravik.service.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The order of the profile's setting entries.
 */
@Parcelize
data class ProfileSettingSortModel(
    @SerializedName("top_items") val topItems: List<String>? = null,
    @SerializedName("bottom_items") val bottomItems: List<String>? = null,
) : Parcelable {
}
