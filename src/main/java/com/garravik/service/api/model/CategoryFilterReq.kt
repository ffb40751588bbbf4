package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

/**
 * Parcel layout: filter count, then each item, then type, next and filterId; the creator must read
 * in this exact order.
 */
data class CategoryFilterReq(
    @SerializedName("filters")
    private var filters: MutableList<CategoryFilterReqItem>,

    @SerializedName("type")
    private var type: Int,

    @SerializedName("next")
    private var next: String?,

    @SerializedName("filter_id")
    private var filterId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filters.size)
        // Items are written inline, without per-item class info, so the reader must rebuild each
        // item directly.
        for (e in filters) {
            e.writeToParcel(parcel, flags)
        }
        parcel.writeInt(type)
        parcel.writeString(next)
        parcel.writeInt(filterId)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        /**
         * The creator is built from a shared ParcelCreator with the index 16.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryFilterReq> = ParcelCreator(16)
    }
}
