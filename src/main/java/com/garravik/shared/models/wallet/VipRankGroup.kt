package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

data class VipRankGroup(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("items")
    private val items: List<Series>? = null
) : Parcelable {

    /**
     * Callers always get a list; null and empty look the same here, but the parcel keeps them
     * apart.
     */
    val itemList: List<Series>
        get() = items.orEmpty()

    /**
     * Title is written first, then a presence flag, size and elements of items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipRankGroup> = ModelParcelCreator(8)
    }
}
