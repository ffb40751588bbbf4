package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * These are mutable vars, so a parceled copy reflects the values held at the moment writeToParcel
 * runs.
 */
data class GoldImages constructor(
    @SerializedName("bg")var bg: String = "",
    @SerializedName("left")var left: String = "",
    @SerializedName("right")var right: String = "",
    @SerializedName("slogan")var slogan: String = "",
    @SerializedName("link")var link: String = ""
) : Parcelable {

    /**
     * All five strings are written in declaration order; the creator must read bg, left, right,
     * slogan and link in that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bg)
        parcel.writeString(left)
        parcel.writeString(right)
        parcel.writeString(slogan)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GoldImages(bg=$bg, left=$left, right=$right, slogan=$slogan, link=$link)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoldImages> = MultiParcelCreator(12)
    }
}
