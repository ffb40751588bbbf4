package com.garravik.shared.models.main

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * The entries of the floating widget on the main page.
 */
data class FloatConfig(
    @SerializedName("items") val items: List<FloatItem>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        if (items == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(items.size); items.forEach { it.writeToParcel(parcel, flags) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatConfig> = MultiParcelCreator(7) as Parcelable.Creator<FloatConfig>
    }
}
