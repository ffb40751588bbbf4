package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelCreator2

class SynopsisRecommendRsp(
    @SerializedName("title")
    private var title: String?,
    @SerializedName("items")
    var items: List<Series>?,
) : Parcelable {
    constructor() : this(null, null)

    /**
     * Title first, then 0 for a null list, or 1, the size and each Series; the CREATOR has to
     * follow this exact layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val list = items
        if (list == null) {
            parcel.writeInt(0)
            return
        }
        // Presence flag, then the size, then each item
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (series in list) {
            series.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SynopsisRecommendRsp> = ParcelCreator2(11)
    }
}
