package com.garravik.shared.models.novel

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Novel
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator

/**
 * A module of the novel feed: its kind ([typeKey], read by NovelDataType), its novels and the
 * modules nested in it.
 */
data class NovelItemData(
    @SerializedName("type_key") val typeKey: String? = null,
    @SerializedName("items") val items: List<Novel>? = null,
    @SerializedName("module_id") val moduleId: Int = 0,
    @SerializedName("sub_items") val subItems: List<NovelItemData>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(typeKey)
        if (items == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(items.size); items.forEach { it.writeToParcel(parcel, flags) } }
        parcel.writeInt(moduleId)
        if (subItems == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subItems.size); subItems.forEach { it.writeToParcel(parcel, flags) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NovelItemData> =
            TypedParcelCreator(8) as Parcelable.Creator<NovelItemData>
    }
}
