package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A tag on a user's profile, with the link it opens.
 */
@Parcelize
data class UserTag(
    @SerializedName("name") val name: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
) : Parcelable {
}
