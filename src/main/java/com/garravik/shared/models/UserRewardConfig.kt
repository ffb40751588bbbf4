package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The reward tag that a creator's profile shows: its text, link and colours.
 */
@Parcelize
data class UserRewardConfig(
    @SerializedName("text") val text: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("avatar_frame_url") val avatarFrameUrl: String? = null,
) : Parcelable {
}
