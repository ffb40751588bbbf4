/*
 * Holds three nullable Long color values for background, button and font, read from JSON by Gson
 * and passed between Android components as a Parcelable.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
data class ColorStyleData(
    @SerializedName("background")
    var background: Long? = 0xFF0B080B,

    @SerializedName("button")
    var button: Long? = 0xFFFC2763,

    @SerializedName("font")
    var font: Long? = 0x666F6F6F

) : Parcelable {
}
