package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableModelCreator

/**
 * The reward tag that a creator's profile shows: its text, link and colours.
 */
data class UserRewardConfig(
    @SerializedName("text") val text: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("avatar_frame_url") val avatarFrameUrl: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(text)
        parcel.writeString(linkUrl)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(avatarFrameUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRewardConfig> =
            ParcelableModelCreator(21) as Parcelable.Creator<UserRewardConfig>
    }
}
