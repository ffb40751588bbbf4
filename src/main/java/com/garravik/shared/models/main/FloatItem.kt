package com.garravik.shared.models.main

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * An entry of the floating widget on the main page.
 */
data class FloatItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("link") val link: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("key") val key: String? = null,
    @SerializedName("show_times") val showTimes: Int = 0,
    @SerializedName("interval") val interval: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(id)
        parcel.writeString(iconUrl)
        parcel.writeInt(type)
        parcel.writeInt(position)
        parcel.writeString(link)
        parcel.writeInt(status)
        parcel.writeString(key)
        parcel.writeInt(showTimes)
        parcel.writeInt(interval)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatItem> = MultiParcelCreator(8) as Parcelable.Creator<FloatItem>
    }
}
