/*
 * One selectable age group: a numeric group code with its display text, defaulting to 0 and empty
 * text.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class AgeGroupOption(
    @SerializedName("group")
    val group: Long,
    @SerializedName("text")
    val text: String
) : Parcelable {
    constructor() : this(0, "")
}
