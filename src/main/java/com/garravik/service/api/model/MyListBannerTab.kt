package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * A tab of the My List banner.
 */
data class MyListBannerTab(
    @SerializedName("selected") val selected: Boolean = false,
    @SerializedName("name") val name: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyListBannerTab> = ParcelableCreator(24) as Parcelable.Creator<MyListBannerTab>
    }
}
