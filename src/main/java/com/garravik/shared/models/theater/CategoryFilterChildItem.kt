/*
 * Represents one selectable filter option that may nest child options, built from JSON and passed
 * around as a Parcelable. Only the constructor fields are parceled; children are written as a
 * count followed by each child, recursively. The body properties hold UI and position state that
 * stays outside the parcel and outside the data class equality. That position state also builds
 * the identity string used by the VisibilityTracker base.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.VisibilityTracker

data class CategoryFilterChildItem(
    @SerializedName("name") val name: String = "",
    @SerializedName("type") private var type: Int = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("children") private var children: List<CategoryFilterChildItem>? = null,
    @SerializedName("r_info") val rInfo: String = ""
) : VisibilityTracker(), Parcelable {

    /**
     * Declared in the body, so these properties are left out of the generated equals, hashCode and
     * copy, and they reset to their defaults after a parcel round trip.
     */
    var isSelected: Boolean = false
    var isExpanded = false
        /**
         * Only expand sets this from outside the class, and nothing here sets it back to false.
         */
        private set
    var isEnabled = false
    var sourceId: Int = 0
    var groupId: Int = 0
    var itemId: Int = 0

    /**
     * Private, so it is reached through CREATOR and through its own recursive calls for children.
     */
    private constructor(inputParcel: Parcel) : this(
        name = inputParcel.readString() ?: "",
        type = inputParcel.readInt(),
        id = inputParcel.readInt(),
        children = if (inputParcel.readInt() != 0) {
            mutableListOf<CategoryFilterChildItem>().apply {
                // The stored count sets how many child items are read, each consuming its own
                // nested fields from the parcel.
                repeat(inputParcel.readInt()) {
                    add(CategoryFilterChildItem(inputParcel))
                }
            }
        } else {
            null
        },
        rInfo = inputParcel.readString() ?: ""
    )

    /**
     * Joins the three position ids with the item id; for example sourceId 3, groupId 1, itemId 7
     * and id 42 give "3_1_7_42".
     */
    override val identity: String
        get() = "${sourceId}_${groupId}_${itemId}_${id}"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(type)
        dest.writeInt(id)
        if (children != null) {
            dest.writeInt(1)
            // The non-null assertions are needed because children is a mutable property, so Kotlin
            // does not smart-cast it after the null check.
            dest.writeInt(children!!.size)
            children!!.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(rInfo)
    }

    fun expand() {
        isExpanded = true
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoryFilterChildItem> {
        const val NO_VALUE = -1

        override fun createFromParcel(inputParcel: Parcel) = CategoryFilterChildItem(inputParcel)

        override fun newArray(itemCount: Int) = arrayOfNulls<CategoryFilterChildItem>(itemCount)
    }
}
