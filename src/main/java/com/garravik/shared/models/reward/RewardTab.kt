package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator2

/**
 * A tab of the rewards page and its entries, in the order the page shows them.
 */
data class RewardTab(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url_key") val urlKey: String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0,
    @SerializedName("sub_tabs") val subTabs: List<RewardSubTab>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(urlKey)
        parcel.writeInt(sortOrder)
        if (subTabs == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subTabs.size); subTabs.forEach { it.writeToParcel(parcel, flags) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTab> =
            TypedParcelCreator2(4) as Parcelable.Creator<RewardTab>
    }
}
