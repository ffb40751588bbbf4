package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelableFactory

/**
 * Whether the profile shows the digital tickets, and how many there are.
 */
data class DigitalTicketShowResponse(
    @SerializedName("show") val show: Int = 0,
    @SerializedName("count") val count: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(show)
        parcel.writeInt(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalTicketShowResponse> = ModelParcelableFactory(3) as Parcelable.Creator<DigitalTicketShowResponse>
    }
}
