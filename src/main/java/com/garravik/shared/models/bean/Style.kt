package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelCreator2

/**
 * Both ids default to -1, which keeps "not sent" apart from a real id of 0.
 */
data class Style @JvmOverloads constructor(
    @SerializedName("scene_id") val sceneId:Int = -1,
    @SerializedName("style_id") val styleId:Int= -1
) : Parcelable {

    /**
     * PushUserGuideResponse writes each Style inline through this method, so changing the field
     * order or count here also changes that parent's parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sceneId)
        parcel.writeInt(styleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Style> = ParcelCreator2(5) as Parcelable.Creator<Style>
    }
}
