package com.garravik.shared.models.main

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The entries of the floating widget on the main page.
 */
@Parcelize
data class FloatConfig(
    @SerializedName("items") val items: List<FloatItem>? = null,
) : Parcelable {
}
