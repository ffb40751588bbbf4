package com.garravik.shared.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * When and how the app asks the user to log in.
 */
data class GuideLoginModel(
    @SerializedName("show_times") val showTimes: Int = 0,
    @SerializedName("interval") val interval: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("theater") val theater: String? = null,
    @SerializedName("platforms") val platforms: List<String>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(showTimes)
        parcel.writeInt(interval)
        parcel.writeString(title)
        parcel.writeString(theater)
        parcel.writeStringList(platforms)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideLoginModel> = MultiParcelCreator(15) as Parcelable.Creator<GuideLoginModel>
    }
}
