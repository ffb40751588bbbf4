package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableModelCreator

/**
 * A tag on a user's profile, with the link it opens.
 */
data class UserTag(
    @SerializedName("name") val name: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(name)
        parcel.writeString(linkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTag> =
            ParcelableModelCreator(25) as Parcelable.Creator<UserTag>
    }
}
