package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A performer's tag on a series.
 */
@Parcelize
data class PerformerTag(
    @SerializedName("name") val name: String? = null,
) : Parcelable {
}
