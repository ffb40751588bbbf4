package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

data class CategoryFilterReqItem(
    @SerializedName("type")
    private var type: Int,
    @SerializedName("id")
    private var id: Int,
    @SerializedName("items")
    private var items: MutableList<String>,
) : Parcelable {
    /**
     * Writes type, id and then the items string list; reading must follow the same order.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(type)
        parcel.writeInt(id)
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The creator is built from a shared ParcelCreator with the index 17.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryFilterReqItem> = ParcelCreator(17)
    }
}
