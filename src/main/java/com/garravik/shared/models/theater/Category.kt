/*
 * Models one category tab: its JSON fields, derived tab flags, and a hand-written Parcelable form.
 * Nullable Int, list and nested-object fields are written with a leading 1 or 0 presence flag, so
 * the Parcel constructor can tell null from a value. Nested SubCategory and CategoryFilterData
 * objects are written and read in place inside the same parcel. isSameTabAs and the companion copy
 * helper let callers compare tabs and clear a badge without altering the original.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.CategoryTabType
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("name") val name: String?,
    @SerializedName("tab_key") val tabKey: String?,
    @SerializedName("position_index") val positionIndex: Int,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("tab_type") private val rawTabTypeValue: Int?,
    @SerializedName("children") private val children: List<SubCategory>?,
    @SerializedName("active") private val active: Int,
    @SerializedName("target_url") val targetUrl: String?,
    @SerializedName("show_badge") private val showBadge: Int,
    @SerializedName("tab_type_name") val tabTypeName: String?,
    @SerializedName("filter") val filter: CategoryFilterData?,
    @SerializedName("title_img") val titleImg: String?,
    private var isSelected: Boolean
) : Parcelable {

    /**
     * When the raw tab type is null, the DRAMA value is passed to fromValue, so a missing tab_type
     * resolves as DRAMA.
     */
    val tabType: CategoryTabType
        get() = CategoryTabType.fromValue(rawTabTypeValue ?: CategoryTabType.DRAMA.value)

    /**
     * True only when fromValueOrNull finds a match for the raw value, so unlike tabType it has no
     * DRAMA fallback.
     */
    val isKnownTabType: Boolean
        get() = CategoryTabType.fromValueOrNull(rawTabTypeValue) != null

    /**
     * Only a raw value of exactly 1 shows the badge; 0, 2 or any other value reads as false.
     */
    val isShowBadge: Boolean
        get() = showBadge == 1

    /**
     * Reads fields in the exact order writeToParcel writes them; for each nullable field a 0 flag
     * means null and no value follows.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        tabKey = parcel.readString(),
        positionIndex = parcel.readInt(),
        businessName = parcel.readString(),
        rawTabTypeValue = if (parcel.readInt() != 0) parcel.readInt() else null,
        children = if (parcel.readInt() != 0) {
            // The element count comes first, then each SubCategory reads its own fields from the
            // same parcel, so SubCategory must read exactly what its writeToParcel wrote.
            MutableList(parcel.readInt()) { SubCategory(parcel) }
        } else null,
        active = parcel.readInt(),
        targetUrl = parcel.readString(),
        showBadge = parcel.readInt(),
        tabTypeName = parcel.readString(),
        filter = if (parcel.readInt() != 0) CategoryFilterData(parcel) else null,
        titleImg = parcel.readString(),
        isSelected = parcel.readInt() != 0
    )

    /**
     * Mirrors the Parcel constructor field for field; changing the order or a flag here requires
     * the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(tabKey)
        dest.writeInt(positionIndex)
        dest.writeString(businessName)
        // For example, a raw tab type of 5 is written as 1 then 5, while null is written as a
        // single 0.
        if (rawTabTypeValue != null) {
            dest.writeInt(1)
            dest.writeInt(rawTabTypeValue)
        } else {
            dest.writeInt(0)
        }
        if (children != null) {
            dest.writeInt(1)
            dest.writeInt(children.size)
            children.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(active)
        dest.writeString(targetUrl)
        dest.writeInt(showBadge)
        dest.writeString(tabTypeName)
        // The presence flag is written before the filter's own fields so the reader knows whether
        // to build a CategoryFilterData.
        dest.writeInt(if (filter != null) 1 else 0)
        filter?.writeToParcel(dest, flags)
        dest.writeString(titleImg)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Compares only the fields that identify a tab, leaving out children, active, badge,
     * tabTypeName, filter, title image and selection, so a badge-cleared copy still counts as the
     * same tab.
     */
    fun isSameTabAs(other: Category): Boolean {
        return tabKey == other.tabKey &&
            positionIndex == other.positionIndex &&
            businessName == other.businessName &&
            rawTabTypeValue == other.rawTabTypeValue &&
            tabType == other.tabType &&
            targetUrl == other.targetUrl &&
            name == other.name
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel) = Category(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Category>(size)

        // Copies the category with the badge flag cleared.
        @JvmStatic
        fun copy(category: Category): Category {
            // The children list and filter object are passed as the same references, so the copy
            // shares them with the original.
            return Category(
                category.name,
                category.tabKey,
                category.positionIndex,
                category.businessName,
                category.rawTabTypeValue,
                category.children,
                category.active,
                category.targetUrl,
                0,
                category.tabTypeName,
                category.filter,
                category.titleImg,
                category.isSelected
            )
        }
    }
}
