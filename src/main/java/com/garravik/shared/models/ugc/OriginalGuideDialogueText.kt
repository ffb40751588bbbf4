/*
 * Holds one dialogue line of an OriginalGuide with its type and speaker, read by Gson; each field
 * defaults to an empty string.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class OriginalGuideDialogueText(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("speaker")
    val speaker: String = "",
    @SerializedName("text")
    val text: String = ""
) : Parcelable {
}
