package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelableCreator

/**
 * The defaults apply when the constructor is called without arguments; a null from JSON stays null
 * and is written with flag 0.
 */
data class ColorStyleData(
    @SerializedName("background")
    var background: Long? = 0xFF0B080B,

    @SerializedName("button")
    var button: Long? = 0xFFFC2763,

    @SerializedName("font")
    var font: Long? = 0x666F6F6F

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each color is written as an int presence flag, 0 for null and 1 followed by the long
        // value, so the reader must check the flag before reading a long and keep the order
        // background, button, font.
        if (background == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(background!!)
        }
        if (button == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(button!!)
        }
        if (font == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(font!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorStyleData> = ParcelableCreator(1)
    }
}
