package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreatorDispatcher

/**
 * The order of the profile's setting entries.
 */
data class ProfileSettingSortModel(
    @SerializedName("top_items") val topItems: List<String>? = null,
    @SerializedName("bottom_items") val bottomItems: List<String>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeStringList(topItems)
        parcel.writeStringList(bottomItems)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingSortModel> = ParcelableCreatorDispatcher(10) as Parcelable.Creator<ProfileSettingSortModel>
    }
}
