/*
 * Holds five image and link strings decoded by Gson; the properties are var, so callers may
 * overwrite them after decoding, and @Parcelize supplies the Parcel code.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class GoldImages constructor(
    @SerializedName("bg")var bg: String = "",
    @SerializedName("left")var left: String = "",
    @SerializedName("right")var right: String = "",
    @SerializedName("slogan")var slogan: String = "",
    @SerializedName("link")var link: String = ""
) : Parcelable {

    override fun toString(): String {
        return "GoldImages(bg=$bg, left=$left, right=$right, slogan=$slogan, link=$link)"
    }
}
