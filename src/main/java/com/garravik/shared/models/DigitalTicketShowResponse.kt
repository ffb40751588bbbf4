package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Whether the profile shows the digital tickets, and how many there are.
 */
@Parcelize
data class DigitalTicketShowResponse(
    @SerializedName("show") val show: Int = 0,
    @SerializedName("count") val count: Int = 0,
) : Parcelable {
}
