/*
 * Describes a category's filter panel: its option groups, title, id, scene source and business
 * type. Gson fills it from JSON, and it is also parceled by hand in a fixed field order. The
 * nullable list and filterId carry a 1 or 0 presence flag ahead of their values. getBusinessType
 * turns the stored int into a CategoryTabType with a DRAMA fallback.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.CategoryTabType
import com.google.gson.annotations.SerializedName

data class CategoryFilterData(
    @SerializedName("filter_item") val filterItem: List<CategoryFilterItemModel>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("filter_id") val filterId: Int? = null,
    @SerializedName("scene_source") private val sceneSource: String? = null,
    @SerializedName("business_type") private val businessType: Int = CategoryTabType.DRAMA.value
) : Parcelable {

    /**
     * Reads fields in the same order as writeToParcel; a 0 flag leaves the list or filterId null
     * with nothing further to read.
     */
    constructor(parcel: Parcel) : this(
        filterItem = if (parcel.readInt() != 0) {
            // Builds the list from the stored count, and each CategoryFilterItemModel reads its
            // own fields from the shared parcel.
            MutableList(parcel.readInt()) {
                CategoryFilterItemModel(parcel)
            }
        } else {
            null
        },
        title = parcel.readString(),
        filterId = if (parcel.readInt() != 0) parcel.readInt() else null,
        sceneSource = parcel.readString(),
        businessType = parcel.readInt()
    )

    /**
     * Writes the list as a flag, a count and then each item, so the reader knows how many nested
     * models to consume.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (filterItem != null) {
            dest.writeInt(1)
            dest.writeInt(filterItem.size)
            filterItem.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        // A filterId of 12 is written as 1 then 12; null is written as a single 0.
        if (filterId != null) {
            dest.writeInt(1)
            dest.writeInt(filterId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(sceneSource)
        dest.writeInt(businessType)
    }

    /**
     * Only the NOVEL and COMICS values map to their own types; any other stored int, including
     * unknown ones, returns DRAMA.
     */
    fun getBusinessType(): CategoryTabType {
        return when (businessType) {
            CategoryTabType.NOVEL.value -> CategoryTabType.NOVEL
            CategoryTabType.COMICS.value -> CategoryTabType.COMICS
            else -> CategoryTabType.DRAMA
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoryFilterData> {
        override fun createFromParcel(parcel: Parcel) = CategoryFilterData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CategoryFilterData>(size)
    }
}
