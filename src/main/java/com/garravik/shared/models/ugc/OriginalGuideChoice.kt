/*
 * Describes one selectable option of an OriginalGuide, read by Gson from the "choices" array;
 * every field defaults to an empty string and the whole object travels as a Parcelable.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class OriginalGuideChoice(
    @SerializedName("option_id")
    val optionId: String = "",
    @SerializedName("response")
    val response: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("trope")
    val trope: String = "",
    @SerializedName("completion")
    val completion: String = ""
) : Parcelable {
}
