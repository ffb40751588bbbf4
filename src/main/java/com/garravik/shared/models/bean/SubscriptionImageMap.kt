package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelCreator2

data class SubscriptionImageMap @JvmOverloads constructor(
    @SerializedName("bg_top")
    var bgTop : String = "",
    @SerializedName("bg_bottom")
    var bgBottom: String = "",
    @SerializedName("icon")
    var icon: String = ""
) : Parcelable {

    /**
     * The creator must read the three strings back in the order bgTop, bgBottom, icon; the parcel
     * holds no field names to catch a mismatch.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgTop)
        parcel.writeString(bgBottom)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionImageMap> =
            ParcelCreator2(9) as Parcelable.Creator<SubscriptionImageMap>
    }
}
