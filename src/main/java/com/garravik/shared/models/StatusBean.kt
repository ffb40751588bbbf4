package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelCreator2

/**
 * Parcels only status; the CREATOR below has to read back one int, in the same order, for the
 * round trip to hold.
 */
data class StatusBean(
    @SerializedName("status") val status: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusBean> = ParcelCreator2(2)
    }
}
