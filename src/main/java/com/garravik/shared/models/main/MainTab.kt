package com.garravik.shared.models.main

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * A tab of the main page's bottom bar.
 */
data class MainTab(
    @SerializedName("close_button_picture") val closeButtonPicture: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("is_default") val isDefault: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(closeButtonPicture)
        parcel.writeString(name)
        parcel.writeInt(type)
        if (isDefault == null) { parcel.writeInt(0) } else { parcel.writeInt(1); isDefault.let { parcel.writeInt(if (it) 1 else 0) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainTab> = ParcelableCreator(5) as Parcelable.Creator<MainTab>
    }
}
