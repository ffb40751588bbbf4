/*
 * Holds one category filter entry that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, because the Parcel carries no field names.
 */
package com.garravik.shared.models.theater

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryFilterItemModel(
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("check_box") val checkbox: Boolean = false,
    @SerializedName("children") val children: List<CategoryFilterChildItem>? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("r_info") val rInfo: String = ""
    ): Parcelable{

    /**
     * These are declared in the body, so they are outside the data class equals, hashCode and copy
     * and are never parcelled; a recreated instance starts with an empty list and a count of zero.
     */
    val selectedChildren = mutableListOf<CategoryFilterChildItem>()
        var childCount = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryFilterItemModel> = object : Parcelable.Creator<CategoryFilterItemModel> {
            override fun createFromParcel(parcel: Parcel): CategoryFilterItemModel {
                return CategoryFilterItemModel(source = parcel)
            }

            override fun newArray(size: Int): Array<out CategoryFilterItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeInt(this.type)
        dest.writeInt(if (this.checkbox) 1 else 0)
        // presence flag, then size and the items themselves
        val children = this.children
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children.size)
            for (child in children) {
                // Children are written back to back with no per-item length, so each child's
                // reader must consume exactly what its writeToParcel wrote.
                child.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(this.id)
        dest.writeString(this.rInfo)
    }

    constructor(source: Parcel) : this(
        name = source.readString() ?: "",
        type = source.readInt(),
        checkbox = source.readInt().run{
            this != 0
        },
        children = if (source.readInt() == 0) null else List(source.readInt()) {
            CategoryFilterChildItem.CREATOR.createFromParcel(source)
        },
        id = source.readInt(),
        rInfo = source.readString() ?: ""
    )
}
