/*
 * Describes one selectable sub-category tab, filled from JSON by Gson with a custom adapter for
 * the tab type, and carried across Android components through a Parcel.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.utils.TabTypeDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("name") val name: String?,
    @SerializedName("tab_key") val tabKey: String?,
    @SerializedName("position_index") val positionIndex: Int,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("tab_type") @JsonAdapter(TabTypeDeserializer::class)val tabType: CategoryTabType,
    var isSelected: Boolean
): Parcelable {

    /**
     * Values are read by position in exactly the order writeToParcel writes them; a null tab-type
     * string falls back to NOKNOW, while a name with no matching constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()?.let { CategoryTabType.valueOf( it ) } ?: CategoryTabType.NOKNOW,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(tabKey)
        parcel.writeInt(positionIndex)
        parcel.writeString(businessName)
        parcel.writeString(tabType.name)
        // isSelected is mutable but still travels in the parcel, so the current selection survives
        // a round trip.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            return SubCategory(parcel)
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }

}
